/*
 * Keeps a single static y object, built once from the name "appSp", for app-wide access.
 */
package flc.ast.utils;

import com.blankj.utilcode.util.y;

public abstract class AppSpHolder {

    public static final y appSpUtils = y.a("appSp");
}
