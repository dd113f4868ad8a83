/*
 * Looks up the display name of the file definition sheet in the resource bundle with base name
 * BlancoCsv, and falls back to built-in Japanese text. The bundle is loaded once in the
 * constructor. A failed lookup or a missing key leaves the fallback in place and prints a note to
 * standard output.
 */
package blanco.csv.resourcebundle;

import java.util.ResourceBundle;

/**
 * BlancoCsvResourceBundleクラス。
 */
public class BlancoCsvResourceBundle {

    /**
     * Stays null when the bundle lookup in the constructor fails; the getter then falls back to
     * its built-in Japanese text.
     */
    private java.util.ResourceBundle fResourceBundle;

    /**
     * デフォルトのロケールを使用してBlancoCsvResourceBundleクラスの
     * インスタンスを構築します。
     */
    public BlancoCsvResourceBundle() {
        try {
            // Uses the default locale and the caller's class loader. The caught
            // MissingResourceException leaves fResourceBundle null instead of failing
            // construction.
            fResourceBundle = ResourceBundle.getBundle("BlancoCsv");
        } catch (java.util.MissingResourceException ex) {
			String msg = "基底名[BlancoCsv]、デフォルトのロケール、呼び出し側のクラスローダを"
				+ "使用して、リソースバンドルの取得を試みましたが失敗しました。"
				+ "定義書の設定値を利用して処理続行します。"
				+ ":"
				+ ex.toString();
			System.out.println(msg);
        }
    }

    /**
     * メタファイルの表示名[ファイル定義書]を取得します。
     */
    public String getMetafileDisplayname() {
        // This default is kept when the bundle is absent or lacks METAFILE_DISPLAYNAME.
        String value	= "ファイル定義書";
        try {
            if (fResourceBundle != null) {
                value	= fResourceBundle.getString("METAFILE_DISPLAYNAME");
            }
        } catch (java.util.MissingResourceException ex) {
			String msg = "基底名[BlancoCsv]、キー[METAFILE_DISPLAYNAME]の定義が"
				+ "取得できませんでした。"
				+ "定義書の値を利用して処理続行します。"
				+ ":"
				+ ex.toString();
			System.out.println(msg);
        }
        return value;
    }
}
