/*
 * Looks up the display name of the batch-process definition sheet in the resource bundle with base
 * name BlancoBatchProcess, and falls back to built-in Japanese text. The constructor loads the
 * bundle once. If that lookup fails, the field stays null and the getter returns the fallback. A
 * missing key also gives the fallback, and each failure prints a note to standard output.
 */
package blanco.batchprocess.resourcebundle;

import java.util.ResourceBundle;

/**
 * BlancoBatchProcessResourceBundleクラス。
 */
public class BlancoBatchProcessResourceBundle {

    /**
     * Stays null when the bundle lookup in the constructor fails; the getter then falls back to
     * its built-in Japanese text.
     */
    private java.util.ResourceBundle fResourceBundle;

    /**
     * デフォルトのロケールを使用してBlancoBatchProcessResourceBundleクラスの
     * インスタンスを構築します。
     */
    public BlancoBatchProcessResourceBundle() {
        try {
            // Uses the default locale and the caller's class loader. Catching
            // MissingResourceException lets construction go on when no bundle is found.
            fResourceBundle = ResourceBundle.getBundle("BlancoBatchProcess");
        } catch (java.util.MissingResourceException ex) {
			String msg = "基底名[BlancoBatchProcess]、デフォルトのロケール、呼び出し側のクラスローダを"
				+ "使用して、リソースバンドルの取得を試みましたが失敗しました。"
				+ "定義書の設定値を利用して処理続行します。"
				+ ":"
				+ ex.toString();
			System.out.println(msg);
        }
    }

    /**
     * メタファイルの表示名[バッチ処理定義書]を取得します。
     */
    public String getMetafileDisplayname() {
        // This default is returned when the bundle is absent or has no METAFILE_DISPLAYNAME key.
        String value	= "バッチ処理定義書";
        try {
            if (fResourceBundle != null) {
                value	= fResourceBundle.getString("METAFILE_DISPLAYNAME");
            }
        } catch (java.util.MissingResourceException ex) {
			String msg = "基底名[BlancoBatchProcess]、キー[METAFILE_DISPLAYNAME]の定義が"
				+ "取得できませんでした。"
				+ "定義書の値を利用して処理続行します。"
				+ ":"
				+ ex.toString();
			System.out.println(msg);
        }
        return value;
    }
}
