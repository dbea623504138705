import java.awt.Font;
import java.awt.Graphics;

/**
 * Text drawing for the panels' labels and values. Each method takes its strings, then the
 * Graphics, a font size, then x and the baseline y, and draws its pieces left to right in the
 * colour already set: base text at the size, a subscript smaller and lowered or a superscript
 * smaller and raised, then the trailing text at the size again. The caller's font is restored
 * afterwards, so widths measured after a call are in the caller's font.
 */
public class MaestroG {

	/**
	 * Draws parts[i] in the kind kinds.charAt(i): P plain, B bold, I italic, Y symbol (serif),
	 * s subscript, u superscript. Returns the x where the next piece would start.
	 */
	private static int draw(Graphics g, int size, int x, int y, String kinds, String... parts) {
		Font old = g.getFont();
		int small = Math.max(1, size * 3 / 4);
		for (int i = 0; i < parts.length; i++) {
			switch (kinds.charAt(i)) {
			case 'B': x = piece(g, parts[i], new Font("SansSerif", Font.BOLD, size), x, y); break;
			case 'I': x = piece(g, parts[i], new Font("SansSerif", Font.ITALIC, size), x, y); break;
			case 'Y': x = piece(g, parts[i], new Font("Serif", Font.PLAIN, size), x, y); break;
			case 's': x = piece(g, parts[i], new Font("SansSerif", Font.PLAIN, small), x, y + size / 3); break;
			case 'u': x = piece(g, parts[i], new Font("SansSerif", Font.PLAIN, small), x, y - size / 2); break;
			default: x = piece(g, parts[i], new Font("SansSerif", Font.PLAIN, size), x, y);
			}
		}
		g.setFont(old);
		return x;
	}

	/**
	 * Draws s in font f from x on baseline y and returns x plus its width. Leaves f set on g.
	 */
	static int piece(Graphics g, String s, Font f, int x, int y) {
		g.setFont(f);
		g.drawString(s, x, y);
		return x + g.getFontMetrics().stringWidth(s);
	}

	public static void subscripter(String a, String sub, String c, Graphics g, int size, int x, int y) {
		draw(g, size, x, y, "PsP", a, sub, c);
	}

	public static void subscripterB(String a, String sub, String c, Graphics g, int size, int x, int y) {
		subscripterBold(a, sub, c, g, size, x, y);
	}

	public static void subscripterBold(String a, String sub, String c, Graphics g, int size, int x, int y) {
		draw(g, size, x, y, "BsB", a, sub, c);
	}

	public static void subscripterSansItalic(String a, String sub, String c, Graphics g, int size, int x, int y) {
		draw(g, size, x, y, "IsP", a, sub, c);
	}

	public static void subscripterSansItalic3(String a, String sub, String c, Graphics g, int size, int x, int y) {
		subscripterSansItalic(a, sub, c, g, size, x, y);
	}

	public static void subscripterSansItalic6(String a, String sub, String c, String d, Graphics g, int size, int x, int y) {
		draw(g, size, x, y, "IsPY", a, sub, c, d);
	}

	/** The symbol a (such as δ) first, in the serif font, then its subscript and c. */
	public static void subscripterSymFirst2(String a, String sub, String c, Graphics g, int size, int x, int y) {
		draw(g, size, x, y, "YsP", a, sub, c);
	}

	/** a, then ∞ where the infinite value stands, then sub as a subscript, c and d. */
	public static void subscripterInfinityOne(String a, String sub, String c, String d, Graphics g, int size, int x, int y) {
		draw(g, size, x, y, "PYsPP", a, "\u221e", sub, c, d);
	}

	/** a, then ∞, then sub as a subscript, c, sup as a superscript and e. */
	public static void subscripterInfinityTwo(String a, String sub, String c, String sup, String e, Graphics g, int size, int x, int y) {
		draw(g, size, x, y, "PYsPuP", a, "\u221e", sub, c, sup, e);
	}

	/** Like subscripter, with a small wavy mark over the base text a. */
	public static void subscripterWavy(String a, String sub, String c, Graphics g, int size, int x, int y) {
		int from = x + g.getFontMetrics(new Font("SansSerif", Font.PLAIN, size)).stringWidth(a.substring(0, a.length() - a.stripLeading().length()));
		int to = draw(g, size, x, y, "P", a);
		int n = Math.max(2, to - from + 1);
		int[] xs = new int[n], ys = new int[n];
		for (int i = 0; i < n; i++) {
			xs[i] = from + i;
			ys[i] = y - size - (int) Math.round(size / 8.0 * Math.sin(2 * Math.PI * i / (n - 1)));
		}
		g.drawPolyline(xs, ys, n);
		draw(g, size, to, y, "sP", sub, c);
	}

	/** Symbol/subscript pairs in a row, as in "C = ε_o ε_r (l × w)/d". */
	public static void subscripternew2(String a, String s1, String sub1, String s2, String sub2, String f, String h, String i,
			String j, String k, Graphics g, int size, int x, int y) {
		draw(g, size, x, y, "PYsYsPPPPP", a, s1, sub1, s2, sub2, f, h, i, j, k);
	}

	/** Three italic base/subscript pairs in a row, as in "I_1c = I_3c = I_2d". */
	public static void subsubsubSansItalic3(String a, String sub1, String b, String sub2, String c, String sub3, Graphics g,
			int size, int x, int y) {
		draw(g, size, x, y, "IsIsIs", a, sub1, b, sub2, c, sub3);
	}

	/** An italic symbol with its subscript, then a value with its power of ten, then the unit. */
	public static void subsupspecial(String a, String sub, String c, String sup, String e, Graphics g, int size, int x, int y) {
		draw(g, size, x, y, "IsPuP", a, sub, c, sup, e);
	}

	public static void subsupspecial2(String a, String sub, String c, String sup, String e, Graphics g, int size, int x, int y) {
		subsupspecial(a, sub, c, sup, e, g, size, x, y);
	}

	public static void superscripter(String a, String sup, String c, Graphics g, int size, int x, int y) {
		draw(g, size, x, y, "PuP", a, sup, c);
	}

	/** a, then the inserted symbol b (such as λ), then c with its superscript and e. */
	public static void superscripterinsert(String a, String b, String c, String sup, String e, Graphics g, int size, int x, int y) {
		draw(g, size, x, y, "PYPuP", a, b, c, sup, e);
	}

	/** The value a, then b and the time factor c in italics. */
	public static void SansMiditalic(String a, String b, String c, Graphics g, int size, int x, int y) {
		draw(g, size, x, y, "PII", a, b, c);
	}

	/** The value a with its power of ten, then b and the time factor c in italics. */
	public static void SansMiditalicSuper(String a, String sup, String b, String c, Graphics g, int size, int x, int y) {
		draw(g, size, x, y, "PuII", a, sup, b, c);
	}
}
