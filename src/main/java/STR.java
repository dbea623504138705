import java.awt.Font;
import java.awt.Graphics;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Draws a line of text in which *subscript*...*end-subscript* and
 * *superscript*...*end-superscript* mark the parts set lower or higher in a smaller font.
 */
public class STR {
	private static final Pattern MARKED = Pattern.compile("\\*(subscript|superscript)\\*(.*?)\\*end-\\1\\*");

	/**
	 * Draws s from (x, y) in g's current font and colour; the markers themselves are not drawn.
	 */
	public static void displayString(String s, Graphics g, int x, int y) {
		Font font = g.getFont();
		Font small = font.deriveFont(font.getSize2D() * 3 / 4);
		Matcher m = MARKED.matcher(s);
		int from = 0;
		while (m.find()) {
			x = MaestroG.piece(g, s.substring(from, m.start()), font, x, y);
			int shift = m.group(1).equals("subscript") ? font.getSize() / 3 : -font.getSize() / 2;
			x = MaestroG.piece(g, m.group(2), small, x, y + shift);
			from = m.end();
		}
		MaestroG.piece(g, s.substring(from), font, x, y);
	}
}
