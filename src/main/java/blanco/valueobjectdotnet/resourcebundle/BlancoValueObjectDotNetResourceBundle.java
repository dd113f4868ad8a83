/*
 * Builds the display strings for a value-object generator. Each string comes from a ResourceBundle
 * entry when one exists and otherwise from a built-in Japanese default. A constructor loads the
 * bundle once into fResourceBundle, using the default locale, a given locale, or a given locale
 * and class loader; if loading fails the field stays null. Each getter starts from its own default
 * pattern and replaces it with the bundle entry under its key when that entry exists. Except for
 * getTargetDirectory, it then fills the {n} placeholders through MessageFormat, so the getters
 * work whether or not a bundle was found.
 */
package blanco.valueobjectdotnet.resourcebundle;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * BlancoValueObjectDotNetの表示メッセージ文字列を保持します。
 */
public class BlancoValueObjectDotNetResourceBundle {
    /**
     * 表示メッセージ文字列を保持するResourceBundleオブジェクト。
     */
    private ResourceBundle fResourceBundle;

    /**
     * 表示メッセージ文字列を初期化します。
     */
    public BlancoValueObjectDotNetResourceBundle() {
        // getBundle here uses Locale.getDefault() and this class's loader; when no bundle is found
        // the exception is swallowed and fResourceBundle stays null, which each getter checks
        // before its lookup.
        try {
            fResourceBundle = ResourceBundle
                    .getBundle("blanco/valueobjectdotnet/resourcebundle/BlancoValueObjectDotNet");
        } catch (MissingResourceException e) {
        }
    }

    /**
     * 引数で指定されたロケールの表示メッセージ文字列を初期化します。
     * 
     * @param locale
     *            表示メッセージ初期化に使用するロケールを指定してください。
     */
    public BlancoValueObjectDotNetResourceBundle(Locale locale) {
        // Only MissingResourceException is caught, so a null locale still escapes as the
        // NullPointerException that getBundle throws; a missing bundle leaves fResourceBundle null
        // and the getters fall back to their defaults.
        try {
            fResourceBundle = ResourceBundle.getBundle(
                    "blanco/valueobjectdotnet/resourcebundle/BlancoValueObjectDotNet",
                    locale);
        } catch (MissingResourceException e) {
        }
    }

    /**
     * 引数で指定されたロケールおよびクラスローダの表示メッセージ文字列を初期化します。
     * 
     * @param locale
     *            表示メッセージ初期化に使用するロケールを指定してください。
     * @param loader
     *            表示メッセージ初期化に使用するClassLoaderを指定してください。
     */
    public BlancoValueObjectDotNetResourceBundle(Locale locale,
            ClassLoader loader) {
        // The loader decides where the bundle files are searched; a null locale or loader raises
        // NullPointerException from getBundle, which this catch does not handle.
        try {
            fResourceBundle = ResourceBundle.getBundle(
                    "blanco/valueobjectdotnet/resourcebundle/BlancoValueObjectDotNet",
                    locale, loader);
        } catch (MissingResourceException e) {
        }
    }

    /**
     * 表示メッセージ文字列リソースバンドルを取得します。
     * 
     * @return 表示メッセージ文字列リソースバンドルを戻します。
     */
    public ResourceBundle getResourceBundle() {
        // Returns null when the constructor could not load the bundle, so a caller using the raw
        // bundle must check for that, unlike the getters below which handle it themselves.
        return fResourceBundle;
    }

    /**
     * getXml2csclassErr001 プロパティの内容を取得します。 <br>
     * 
     * <pre>
     * プロパティ内容:
     * クラス名[{0}]のパッケージ名が指定されていません。
     * </pre>
     * 
     * @param arg0
     *            パラメータ。
     */
    public String getXml2csclassErr001(String arg0) {
        // This default is used when the bundle is null or lacks XML2CSCLASS.ERR001; a bundle entry
        // replaces it entirely, so a replacement must keep the {0} slot for the class name to
        // appear.
        String strFormat = "クラス名[{0}]のパッケージ名が指定されていません。";
        try {
            // The null check covers a failed constructor lookup and the catch covers a loaded
            // bundle without this key; in both cases strFormat keeps the built-in text.
            if (fResourceBundle != null) {
                strFormat = fResourceBundle
                        .getString("XML2CSCLASS.ERR001");
            }
        } catch (MissingResourceException e) {
        }

        // A new MessageFormat is built on every call from whichever pattern won; a single quote in
        // a bundle pattern starts quoted text, so a literal apostrophe must be written twice, and
        // an unbalanced brace makes this constructor throw IllegalArgumentException, which is not
        // caught.
        MessageFormat messageFormat = new MessageFormat(strFormat);
        StringBuffer strbuf = new StringBuffer();
        // A null FieldPosition is accepted by MessageFormat; with arg0 "Foo" the default yields
        // クラス名[Foo] followed by the rest of the text, and a null arg0 is written as the text
        // "null".
        messageFormat.format(new Object[] { arg0 }, strbuf, null);
        return strbuf.toString();
    }

    /**
     * getXml2csclassErr002 プロパティの内容を取得します。 <br>
     * 
     * <pre>
     * プロパティ内容:
     * クラス名[{0}]のフィールド[{1}]の型名が指定されていません。
     * </pre>
     * 
     * @param arg0
     *            パラメータ。
     * @param arg1
     *            パラメータ。
     */
    public String getXml2csclassErr002(String arg0, String arg1) {
        // Same lookup as the one-argument messages but with two slots, {0} for the class name and
        // {1} for the field, under key XML2CSCLASS.ERR002.
        String strFormat = "クラス名[{0}]のフィールド[{1}]の型名が指定されていません。";
        try {
            if (fResourceBundle != null) {
                strFormat = fResourceBundle
                        .getString("XML2CSCLASS.ERR002");
            }
        } catch (MissingResourceException e) {
        }

        MessageFormat messageFormat = new MessageFormat(strFormat);
        StringBuffer strbuf = new StringBuffer();
        // Arguments map by position, arg0 to {0} and arg1 to {1}; a bundle pattern that used {2}
        // would leave "{2}" in the output because the array holds only two entries.
        messageFormat.format(new Object[] { arg0, arg1 }, strbuf, null);
        return strbuf.toString();
    }

    /**
     * getXml2csclassErr003 プロパティの内容を取得します。 <br>
     * 
     * <pre>
     * プロパティ内容:
     * クラス名[{0}] でフィールド名が指定されていないものがあります。
     * </pre>
     * 
     * @param arg0
     *            パラメータ。
     */
    public String getXml2csclassErr003(String arg0) {
        // Key XML2CSCLASS.ERR003 takes only the class name, since the text reports that some field
        // in that class has no name.
        String strFormat = "クラス名[{0}] でフィールド名が指定されていないものがあります。";
        try {
            if (fResourceBundle != null) {
                strFormat = fResourceBundle
                        .getString("XML2CSCLASS.ERR003");
            }
        } catch (MissingResourceException e) {
        }

        MessageFormat messageFormat = new MessageFormat(strFormat);
        StringBuffer strbuf = new StringBuffer();
        messageFormat.format(new Object[] { arg0 }, strbuf, null);
        return strbuf.toString();
    }

    /**
     * getXml2csclassErr004 プロパティの内容を取得します。 <br>
     * 
     * <pre>
     * プロパティ内容:
     * クラス名[{0}] フィールド[{1}]の「型」が指定されていません。「型」を指定してください。
     * </pre>
     * 
     * @param arg0
     *            パラメータ。
     * @param arg1
     *            パラメータ。
     */
    public String getXml2csclassErr004(String arg0, String arg1) {
        // Key XML2CSCLASS.ERR004 has the same two-slot shape as ERR002 but its own key, so either
        // can be reworded in the bundle without affecting the other.
        String strFormat = "クラス名[{0}] フィールド[{1}]の「型」が指定されていません。「型」を指定してください。";
        try {
            if (fResourceBundle != null) {
                strFormat = fResourceBundle
                        .getString("XML2CSCLASS.ERR004");
            }
        } catch (MissingResourceException e) {
        }

        MessageFormat messageFormat = new MessageFormat(strFormat);
        StringBuffer strbuf = new StringBuffer();
        messageFormat.format(new Object[] { arg0, arg1 }, strbuf, null);
        return strbuf.toString();
    }

    /**
     * getXml2csclassErr005 プロパティの内容を取得します。 <br>
     * 
     * <pre>
     * プロパティ内容:
     * クラス名[{0}] フィールド[{1}]の「デフォルト値({2})」がセットされています。しかし「{3}」はデフォルト値をサポートしません。
     * </pre>
     * 
     * @param arg0
     *            パラメータ。
     * @param arg1
     *            パラメータ。
     * @param arg2
     *            パラメータ。
     * @param arg3
     *            パラメータ。
     */
    public String getXml2csclassErr005(String arg0, String arg1,
            String arg2, String arg3) {
        // The only four-slot message: class name, field name, the default value that was set, and
        // the type said not to support defaults, in that order.
        String strFormat = "クラス名[{0}] フィールド[{1}]の「デフォルト値({2})」がセットされています。しかし「{3}」はデフォルト値をサポートしません。";
        try {
            if (fResourceBundle != null) {
                strFormat = fResourceBundle
                        .getString("XML2CSCLASS.ERR005");
            }
        } catch (MissingResourceException e) {
        }

        MessageFormat messageFormat = new MessageFormat(strFormat);
        StringBuffer strbuf = new StringBuffer();
        // Array order must match the placeholder numbers; with arg2 "10" and arg3 "X" the text
        // reads デフォルト値(10) and 「X」.
        messageFormat.format(new Object[] { arg0, arg1, arg2, arg3 },
                strbuf, null);
        return strbuf.toString();
    }

    /**
     * getXml2csclassErr006 プロパティの内容を取得します。 <br>
     * 
     * <pre>
     * プロパティ内容:
     * クラス名[{0}]のフィールド[{1}]の型名でStringが指定されていますが、この指定方法は間違いです。System.Stringのように指定してください。
     * </pre>
     * 
     * @param arg0
     *            パラメータ。
     * @param arg1
     *            パラメータ。
     */
    public String getXml2csclassErr006(String arg0, String arg1) {
        // Key XML2CSCLASS.ERR006 reports a field typed as bare String and asks for the qualified
        // form System.String; the default has no single quotes, so MessageFormat emits it as
        // written.
        String strFormat = "クラス名[{0}]のフィールド[{1}]の型名でStringが指定されていますが、この指定方法は間違いです。System.Stringのように指定してください。";
        try {
            if (fResourceBundle != null) {
                strFormat = fResourceBundle
                        .getString("XML2CSCLASS.ERR006");
            }
        } catch (MissingResourceException e) {
        }

        MessageFormat messageFormat = new MessageFormat(strFormat);
        StringBuffer strbuf = new StringBuffer();
        messageFormat.format(new Object[] { arg0, arg1 }, strbuf, null);
        return strbuf.toString();
    }

    /**
     * getTargetDirectory プロパティの内容を取得します。 <br>
     * 
     * <pre>
     * プロパティ内容:
     * /valueobjectdotnet
     * </pre>
     * 
     */
    public String getTargetDirectory() {
        // Unlike the other getters this value never goes through MessageFormat, so braces or
        // apostrophes in a TARGET_DIRECTORY entry come back unchanged.
        String strFormat = "/valueobjectdotnet";
        try {
            if (fResourceBundle != null) {
                strFormat = fResourceBundle
                        .getString("TARGET_DIRECTORY");
            }
        } catch (MissingResourceException e) {
        }

        // Returns "/valueobjectdotnet" unless the bundle supplies TARGET_DIRECTORY, in which case
        // the stored text is returned exactly.
        return strFormat;
    }

    /**
     * getXml2csclassFieldName プロパティの内容を取得します。 <br>
     * 
     * <pre>
     * プロパティ内容:
     * フィールド [{0}]
     * </pre>
     * 
     * @param arg0
     *            パラメータ。
     */
    public String getXml2csclassFieldName(String arg0) {
        // Key XML2CSCLASS.FIELD.NAME; with arg0 "id" the default yields "フィールド [id]".
        String strFormat = "フィールド [{0}]";
        try {
            if (fResourceBundle != null) {
                strFormat = fResourceBundle
                        .getString("XML2CSCLASS.FIELD.NAME");
            }
        } catch (MissingResourceException e) {
        }

        MessageFormat messageFormat = new MessageFormat(strFormat);
        StringBuffer strbuf = new StringBuffer();
        messageFormat.format(new Object[] { arg0 }, strbuf, null);
        return strbuf.toString();
    }

    /**
     * getXml2csclassFieldType プロパティの内容を取得します。 <br>
     * 
     * <pre>
     * プロパティ内容:
     * 項目の型 [{0}]
     * </pre>
     * 
     * @param arg0
     *            パラメータ。
     */
    public String getXml2csclassFieldType(String arg0) {
        // Same default text as the two JAVADOC.02 getters but under key XML2CSCLASS.FIELD.TYPE, so
        // the three can diverge in the bundle.
        String strFormat = "項目の型 [{0}]";
        try {
            if (fResourceBundle != null) {
                strFormat = fResourceBundle
                        .getString("XML2CSCLASS.FIELD.TYPE");
            }
        } catch (MissingResourceException e) {
        }

        MessageFormat messageFormat = new MessageFormat(strFormat);
        StringBuffer strbuf = new StringBuffer();
        messageFormat.format(new Object[] { arg0 }, strbuf, null);
        return strbuf.toString();
    }

    /**
     * getXml2csclassFieldDefault プロパティの内容を取得します。 <br>
     * 
     * <pre>
     * プロパティ内容:
     * 規定値   [{0}]
     * </pre>
     * 
     * @param arg0
     *            パラメータ。
     */
    public String getXml2csclassFieldDefault(String arg0) {
        // The run of spaces between the label and the bracket is copied verbatim by MessageFormat,
        // so the output spacing follows the pattern text; key XML2CSCLASS.FIELD.DEFAULT.
        String strFormat = "規定値   [{0}]";
        try {
            if (fResourceBundle != null) {
                strFormat = fResourceBundle
                        .getString("XML2CSCLASS.FIELD.DEFAULT");
            }
        } catch (MissingResourceException e) {
        }

        MessageFormat messageFormat = new MessageFormat(strFormat);
        StringBuffer strbuf = new StringBuffer();
        messageFormat.format(new Object[] { arg0 }, strbuf, null);
        return strbuf.toString();
    }

    /**
     * getXml2csclassSetJavadoc01 プロパティの内容を取得します。 <br>
     * 
     * <pre>
     * プロパティ内容:
     * フィールド [{0}]のセッターメソッド
     * </pre>
     * 
     * @param arg0
     *            パラメータ。
     */
    public String getXml2csclassSetJavadoc01(String arg0) {
        // Key XML2CSCLASS.SET.JAVADOC.01; the default names the setter method of field {0}, with a
        // space before the bracket.
        String strFormat = "フィールド [{0}]のセッターメソッド";
        try {
            if (fResourceBundle != null) {
                strFormat = fResourceBundle
                        .getString("XML2CSCLASS.SET.JAVADOC.01");
            }
        } catch (MissingResourceException e) {
        }

        MessageFormat messageFormat = new MessageFormat(strFormat);
        StringBuffer strbuf = new StringBuffer();
        messageFormat.format(new Object[] { arg0 }, strbuf, null);
        return strbuf.toString();
    }

    /**
     * getXml2csclassSetJavadoc02 プロパティの内容を取得します。 <br>
     * 
     * <pre>
     * プロパティ内容:
     * 項目の型 [{0}]
     * </pre>
     * 
     * @param arg0
     *            パラメータ。
     */
    public String getXml2csclassSetJavadoc02(String arg0) {
        // Key XML2CSCLASS.SET.JAVADOC.02; the default equals that of getXml2csclassFieldType, but
        // the lookup is separate.
        String strFormat = "項目の型 [{0}]";
        try {
            if (fResourceBundle != null) {
                strFormat = fResourceBundle
                        .getString("XML2CSCLASS.SET.JAVADOC.02");
            }
        } catch (MissingResourceException e) {
        }

        MessageFormat messageFormat = new MessageFormat(strFormat);
        StringBuffer strbuf = new StringBuffer();
        messageFormat.format(new Object[] { arg0 }, strbuf, null);
        return strbuf.toString();
    }

    /**
     * getXml2csclassSetArgJavadoc プロパティの内容を取得します。 <br>
     * 
     * <pre>
     * プロパティ内容:
     * フィールド[{0}]に格納したい値
     * </pre>
     * 
     * @param arg0
     *            パラメータ。
     */
    public String getXml2csclassSetArgJavadoc(String arg0) {
        // Key XML2CSCLASS.SET.ARG.JAVADOC; the default describes the value to be stored in field
        // {0}.
        String strFormat = "フィールド[{0}]に格納したい値";
        try {
            if (fResourceBundle != null) {
                strFormat = fResourceBundle
                        .getString("XML2CSCLASS.SET.ARG.JAVADOC");
            }
        } catch (MissingResourceException e) {
        }

        MessageFormat messageFormat = new MessageFormat(strFormat);
        StringBuffer strbuf = new StringBuffer();
        messageFormat.format(new Object[] { arg0 }, strbuf, null);
        return strbuf.toString();
    }

    /**
     * getXml2csclassGetJavadoc01 プロパティの内容を取得します。 <br>
     * 
     * <pre>
     * プロパティ内容:
     * フィールド[{0}]のゲッターメソッド
     * </pre>
     * 
     * @param arg0
     *            パラメータ。
     */
    public String getXml2csclassGetJavadoc01(String arg0) {
        // Key XML2CSCLASS.GET.JAVADOC.01; this default has no space before the bracket, so "x"
        // gives フィールド[x] where the setter text gives フィールド [x].
        String strFormat = "フィールド[{0}]のゲッターメソッド";
        try {
            if (fResourceBundle != null) {
                strFormat = fResourceBundle
                        .getString("XML2CSCLASS.GET.JAVADOC.01");
            }
        } catch (MissingResourceException e) {
        }

        MessageFormat messageFormat = new MessageFormat(strFormat);
        StringBuffer strbuf = new StringBuffer();
        messageFormat.format(new Object[] { arg0 }, strbuf, null);
        return strbuf.toString();
    }

    /**
     * getXml2csclassGetJavadoc02 プロパティの内容を取得します。 <br>
     * 
     * <pre>
     * プロパティ内容:
     * 項目の型 [{0}]
     * </pre>
     * 
     * @param arg0
     *            パラメータ。
     */
    public String getXml2csclassGetJavadoc02(String arg0) {
        // Key XML2CSCLASS.GET.JAVADOC.02, with the same default as SET.JAVADOC.02 and FIELD.TYPE.
        String strFormat = "項目の型 [{0}]";
        try {
            if (fResourceBundle != null) {
                strFormat = fResourceBundle
                        .getString("XML2CSCLASS.GET.JAVADOC.02");
            }
        } catch (MissingResourceException e) {
        }

        MessageFormat messageFormat = new MessageFormat(strFormat);
        StringBuffer strbuf = new StringBuffer();
        messageFormat.format(new Object[] { arg0 }, strbuf, null);
        return strbuf.toString();
    }

    /**
     * getXml2csclassGetArgJavadoc プロパティの内容を取得します。 <br>
     * 
     * <pre>
     * プロパティ内容:
     * 規定値   [{0}]
     * </pre>
     * 
     * @param arg0
     *            パラメータ。
     */
    public String getXml2csclassGetArgJavadoc(String arg0) {
        // Key XML2CSCLASS.GET.ARG.JAVADOC defaults to the same space-padded text as
        // getXml2csclassFieldDefault.
        String strFormat = "規定値   [{0}]";
        try {
            if (fResourceBundle != null) {
                strFormat = fResourceBundle
                        .getString("XML2CSCLASS.GET.ARG.JAVADOC");
            }
        } catch (MissingResourceException e) {
        }

        MessageFormat messageFormat = new MessageFormat(strFormat);
        StringBuffer strbuf = new StringBuffer();
        messageFormat.format(new Object[] { arg0 }, strbuf, null);
        return strbuf.toString();
    }

    /**
     * getXml2csclassGetReturnJavadoc プロパティの内容を取得します。 <br>
     * 
     * <pre>
     * プロパティ内容:
     * フィールド[{0}]に格納されている値
     * </pre>
     * 
     * @param arg0
     *            パラメータ。
     */
    public String getXml2csclassGetReturnJavadoc(String arg0) {
        // Key XML2CSCLASS.GET.RETURN.JAVADOC; the default describes the value held in field {0}.
        String strFormat = "フィールド[{0}]に格納されている値";
        try {
            if (fResourceBundle != null) {
                strFormat = fResourceBundle
                        .getString("XML2CSCLASS.GET.RETURN.JAVADOC");
            }
        } catch (MissingResourceException e) {
        }

        MessageFormat messageFormat = new MessageFormat(strFormat);
        StringBuffer strbuf = new StringBuffer();
        // The StringBuffer and MessageFormat are local to the call, so each result is a new String
        // and no formatting state carries over between calls.
        messageFormat.format(new Object[] { arg0 }, strbuf, null);
        return strbuf.toString();
    }
}
