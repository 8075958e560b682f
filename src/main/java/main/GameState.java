/*
 * Holds one boolean flag, active; GameMain keeps one shared instance.
 */
package main;

public final class GameState {
   public boolean active;
}
