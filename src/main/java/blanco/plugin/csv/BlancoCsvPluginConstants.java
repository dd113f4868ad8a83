package blanco.plugin.csv;

/**
 * blanco Framework
 * Csv定数。
 */
public class BlancoCsvPluginConstants {
	/**
	 * デバッグかどうか。
	 */
	public static final boolean IS_DEBUG = false;
	
	/**
	 * テンプレートファイル拡張子を含まないテンプレートファイル名。
	 */
	public static final String TEMPLATE_FILENAME_WITHOUT_EXT = "/meta/template/blancoCsvTemplate";
	
	/**
	 * ターゲットファイル名。
	 */
	public static final String TARGET_FILENAME = "blancocsv.blancofw";
}
