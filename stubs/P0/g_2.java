// Stand-in for an obfuscated string-building helper of an HTTP library (outside code, not on a registry).
package P0;

public final class g_2 {

    /** sb with a and b appended, as text. */
    public static String p(StringBuilder sb, String a, String b) {
        sb.append(a);
        sb.append(b);
        return sb.toString();
    }
}
