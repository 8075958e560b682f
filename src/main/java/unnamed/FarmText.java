/*
 * Holds the Vietnamese text shown by the game as mutable static fields. It has single labels plus
 * arrays whose entries are chosen by position, such as menu item lists and the progress and result
 * messages for each farm action. Several entries embed newlines that split one message over two
 * lines.
 */
package unnamed;

public final class FarmText {
   /**
    * The trailing space keeps text appended after the title separated.
    */
   public static String appTitle = "Next Farm ";
   public static String atmLabel = "ATM";
   public static String foodLabel = "Thức ăn";
   public static String killingPestsText = "Đang diệt sâu cỏ";
   public static String feedingText = "Đang cho ăn";
   public static String healingText = "Đang chữa bệnh";
   public static String doneText = "Xong";
   /**
    * Six greetings for different times of day, each starting with the same prefix.
    */
   public static String greetingMorning = "http://farmtools.example: Bạn dậy sơm thế ?";
   public static String greetingGoodMorning = "http://farmtools.example: Chúc bạn buổi sáng tốt lành !";
   public static String greetingNoon = "http://farmtools.example: Trưa rùi nè";
   public static String greetingOnline = "http://farmtools.example: chúc bạn Online vui vẻ!";
   public static String scoldStudy = "http://farmtools.example: Bạn không học bài à =.=";
   public static String greetingLateNight = "http://farmtools.example: khuya rồi bạn chưa  ngủ à?";
   public static String notHungryText = "Em không đói";
   public static String fullText = "No bụng";
   public static String outOfFoodText = "Hết thức ăn";
   public static String notSupportedText = "Chưa hỗ trợ";
   /**
    * Same text as outOfFoodText, kept as a separate field.
    */
   public static String outOfFoodNotice = "Hết thức ăn";
   /**
    * The newline puts the reason on a second line.
    */
   public static String noFeedingText = "Không cho ăn\nTất cả đều không đói";
   public static String feedingDoneText = "Cho ăn xong";
   public static String noticeLabel = "Chú ý:";
   public static String addStaffLabel = "Thêm NV";
   /**
    * The fifth entry ends with a space and the sixth begins with one, so a count placed between
    * them stays separated.
    */
   public static String[] sellMessages = new String[]{
      "Đang bán", "Em còn bé (^~^)", "Bơm máu đi đã", "Bye bye @farmtools.example", "Đã bán ", " con", "Không có gì để bán"
   };
   /**
    * Three sale choices: chickens, fish, or everything.
    */
   public static String[] sellMenuItems = new String[]{"Bán gà", "Bán cá", "Bán all"};
   /**
    * Five messages, from in progress through done to nothing to do.
    */
   public static String[] sprayMessages = new String[]{
      "Đang bơm thuốc ...", "Hêt thuốc bổ", "Đã bơm thuốc", "Bơm thuốc xong", "Không có gì để làm"
   };
   /**
    * In progress, then pairs for each illness (cured, medicine run out), then done and nothing to
    * do.
    */
   public static String[] healMessages = new String[]{
      "Đang chữa bệnh...",
      "Hết tiêu chảy",
      "Hết thuốc tiêu chảy",
      "Hết cúm",
      "Hết thuốc cúm",
      "Chữa xong",
      "Không có gì để làm"
   };
   public static String[] tillMessages = new String[]{"Đang làm đất...", "Đã làm đất xong", "Không có việc để làm"};
   /**
    * The second entry is split by a newline into an out-of-seed notice and a prompt to buy more.
    */
   public static String[] seedMessages = new String[]{"Đang gieo hạt ...", "Hết giống rồi!\nMua thêm đi!", "Đã gieo hạt xong", "Không có việc để làm"};
   public static String emptySeedStockText = "Kho đã hết giống.";
   /**
    * Uses both "\r\n" and "\n" as line breaks.
    */
   public static String promoText = "FARMTOOLS.EXAMPLE\r\n Web ha.ck game pro\r\n\nGhé thăm web các bạn nhé!";
   public static String autoChatStartedText = "Đã khởi động autochat";
   public static String autoChatStoppedText = "Đã dừng autochat";
   /**
    * Title, OK, Cancel, and a hint that each message goes on its own line.
    */
   public static String[] autoChatDialogTexts = new String[]{"AutoChat", "OK", "Hủy", "Hướng dẫn: Mỗi lời nhắn để ở mỗi dòng."};
   public static String[] fertilizeMessages = new String[]{
      "Không có phân", "Đợi...", "Hết phân bón", "Đã bón phân", "Không bón phân\nTất cả đều khỏe"
   };
   /**
    * Entries 0 to 3 are the menu actions (set content, on, off, help), entry 4 a title, entry 5
    * the help text with newline-separated sample lines, and entry 6 the menu title.
    */
   public static String[] autoChatMenuItems = new String[]{
      "Đặt nội dung",
      "Bật",
      "Tắt",
      "Hướng dẫn",
      "AutoChat",
      "Các lời chat được đặt trên các dòng khác nhau.VD:\nWWW.FARMTOOLS.EXAMPLE\nWeb hack game pro\nGhé thăm web các bạn nhé!\nWebsite:\n http://farmtools.example",
      "AutoChat Menu"
   };
   public static String[] waterMessages = new String[]{"Đang tưới", "Đã tưới nước"};
   public static String[] harvestMessages = new String[]{"Đang thu hoạch", "Đã thu hoạch", "Không có gì cả"};
   public static String[] pestKillMessages = new String[]{
      "Đợi...", "Hết thuốc diệt cỏ rổi", "Hết thuốc trừ sâu", "Đã diệt cỏ và sâu", "Không có cỏ và sâu"
   };
   /**
    * Eight main menu entries, ending with switch character, log out and exit.
    */
   public static String[] mainMenuItems = new String[]{"Chăm sóc", "Nông trại", "Vật nuôi", "Cửa hàng", "Rút tiền nhanh", "Đăng xuất", "Chuyển nv", "Thoát"};
   public static String[] vipMenuItems = new String[]{"V.i.P farmtools.example", "Công trình", "Chuyển nv", "Đăng xuất"};
   public static String[] secondaryMenuItems = new String[]{"Auto Chat", "Xem giờ", "AutoKiss"};
   /**
    * Eight image names; actionNames below has ten entries.
    */
   public static String[] imageFileNames = new String[]{
      "diet_sau_co.png",
      "bon-phan.png",
      "thu-hoach.png",
      "gieo-hat.png",
      "cho-an.png",
      "chua-benh.png",
      "bom-thuoc.png",
      "ban.png"
   };
   public static String[] actionNames = new String[]{
      "Diệt cỏ, sâu",
      "Bón phân",
      "Thu hoạch",
      "Gieo hạt",
      "Cho ăn",
      "Chữa bệnh",
      "Bơm thuốc",
      "Bán",
      "Tưới nước",
      "Làm đất"
   };
   /**
    * Pieces for a remaining-time text: a prefix, a days suffix and a ":" separator.
    */
   public static String[] daysLeftTexts = new String[]{"con song ", " ngay", ":"};
   public static String[] autoKissMenuItems = new String[]{"Bật Auto Kiss", "Tắt Auto Kiss", "Trở về", "AutoKiss"};
   public static String[] autoKissStatusMessages = new String[]{"Đã bật Auto Kiss", "Đã tắt Auto Kiss"};
   /**
    * The second entry asks whether to return to the start of the list.
    */
   public static String[] listEndMessages = new String[]{"OK", "Đã hết danh sách \nQuay lại đầu danh sách ?"};
   /**
    * Prompts for the username and password, then duplicate and success results, usage hints, and a
    * switching message.
    */
   public static String[] addAccountMessages = new String[]{
      "Nhập tk", "Nhập mk", "Đã tồn tại", "Thêm vào thành công", "Chọn menu -> thêm vào", "Chọn nhân vật", "Trở về", "Đang chuyển tài khoản"
   };
   /**
    * The third entry is the quantity label.
    */
   public static String[] buyMenuItems = new String[]{"Mua", "Mua Vật Nuôi", "Số lượng:"};
}
