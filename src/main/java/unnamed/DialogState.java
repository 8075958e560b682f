package unnamed;

/**
 * A single static flag, active, that is shared program-wide without any instance.
 */
public final class DialogState {
   public static boolean active;
}
