// Stand-in for the Avin terminal's printer.
package avin;

public class Printer {
    public static void print(String text) {
        android.util.Log.i("AvinPrinter", text);
    }
}
