/*
 * Prints three R resource ids, each with its type and name.
 */
import crystal.erp.education.mobile.R;

public class ReadIds {

  static void show(String type, String name, int id) {
    // Zero-pads each id to eight hex digits so its bytes line up.
    System.out.printf("%s %s 0x%08x%n", type, name, id);
  }

  public static void main(String[] args) {
    show("string", "app_name", R.string.app_name);
    show("color", "colorPrimary", R.color.colorPrimary);
    show("mipmap", "ic_launcher", R.mipmap.ic_launcher);
  }
}
