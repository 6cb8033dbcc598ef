package flc.ast;

/**
 * Binding variable ids. The layouts declare no variables, so only the reserved "_all" id exists.
 */
public class BR {
    public static final int _all = 0;
}
