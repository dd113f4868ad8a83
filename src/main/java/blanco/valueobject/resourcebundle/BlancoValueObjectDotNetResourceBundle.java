/*
 * Supplies message and setting strings, each read from the resource bundle with base name
 * "BlancoValueObjectDotNet", and falls back to a pattern built into each getter when the bundle or
 * its key cannot be found. A constructor tries once to load the bundle into fResourceBundle. A
 * failure there is printed to standard output, not thrown, and leaves the field null. Every getter
 * follows the same path: start from its built-in pattern, replace it with the bundle entry when
 * the bundle exists and holds the key, and then, except in getTargetDirectory, fill the {n}
 * placeholders through MessageFormat. Only the constructors write fResourceBundle, so the getters
 * can be called in any order and any number of times.
 */
package blanco.valueobject.resourcebundle;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * リソースバンドル「BlancoValueObjectDotNet」からメッセージや設定値を取得します。<br />
 * リソースバンドルや定義が取得できない場合は、定義書の値を利用します。
 */
public class BlancoValueObjectDotNetResourceBundle {

    /**
     * リソースバンドル
     */
    private ResourceBundle fResourceBundle = null;

    /**
     * ロケールはdefaultを指定し、リソースバンドルを作成します。<br />
     * その際、呼び出し元のクラスローダを使用します。
     */
    public BlancoValueObjectDotNetResourceBundle() {
        // Only MissingResourceException is caught, so construction still succeeds when no bundle
        // for the base name can be found. fResourceBundle then stays null, and every getter
        // returns its built-in text.
        try {
            // The one-argument getBundle uses the default locale and the caller's class loader. It
            // tries locale-specific names before the plain base name, so a bare
            // BlancoValueObjectDotNet.properties is enough to avoid the catch.
            fResourceBundle = ResourceBundle.getBundle("BlancoValueObjectDotNet");
        } catch (MissingResourceException ex) {
            /* $checkstyle.off non_generator_exception */
            System.out.println("基底名["
                + "BlancoValueObjectDotNet"
                + "]、デフォルトのロケール、"
                + "呼び出し側のクラスローダを使用して、"
                + "リソースバンドルの取得を試みましたが失敗しました。"
                + "定義書の設定値を利用して処理続行します。:" + ex.toString()
            );
            /* $checkstyle.on non_generator_exception */
        }
    }
    
    /**
     * ロケールを指定し、リソースバンドルを作成します。<br />
     * その際、呼び出し元のクラスローダを使用します。
     * @param locale ロケール
     */
    public BlancoValueObjectDotNetResourceBundle(Locale locale) {
        // The catch calls locale.toString(), which is reached only after getBundle has accepted
        // the locale. A null locale makes getBundle throw NullPointerException, which is not
        // caught here and leaves the constructor.
        try {
            // For a locale such as Locale.JAPAN, names like BlancoValueObjectDotNet_ja_JP and
            // BlancoValueObjectDotNet_ja are tried before the base name. The getters then see the
            // most specific entry for each key.
            fResourceBundle = ResourceBundle.getBundle(
                "BlancoValueObjectDotNet"
                ,locale
            );
        } catch (MissingResourceException ex) {
            /* $checkstyle.off non_generator_exception */
            System.out.println("基底名["
                + "BlancoValueObjectDotNet"
                + "]、ロケール["
                + locale.toString()
                + "]、呼び出し側のクラスローダを使用して、"
                + "リソースバンドルの取得を試みましたが失敗しました。"
                + "定義書の設定値を利用して処理続行します。:"
                + ex.toString()
            );
            /* $checkstyle.on non_generator_exception */
        }
    }
    
    /**
     * ロケールに加え、クラスローダを指定し、リソースバンドルを作成します。<br />
     * @param locale ロケール
     * @param classLoader クラスローダ
     */
    public BlancoValueObjectDotNetResourceBundle(
        Locale locale
        ,ClassLoader classLoader
        ) {
        // Here the bundle is searched through the given loader instead of the caller's, so a
        // caller can point at a bundle its own loader cannot see. A null locale or loader makes
        // getBundle throw NullPointerException rather than the caught exception.
        try {
            // All three constructors use the same base name, so the keys read by the getters must
            // exist in whichever bundle this call finds.
            fResourceBundle = ResourceBundle.getBundle(
                "BlancoValueObjectDotNet"
                ,locale
                ,classLoader
            );
        } catch (MissingResourceException ex) {
            /* $checkstyle.off non_generator_exception */
            System.out.println("基底名["
                + "BlancoValueObjectDotNet"
                + "]、ロケール["
                + locale.toString()
                + "]、指定のクラスローダを使用して、"
                + "リソースバンドルの取得を試みましたが失敗しました。"
                + "定義書の設定値を利用して処理続行します。:"
                + ex.toString()
            );
            /* $checkstyle.on non_generator_exception */
        }
    }

    /**
     * クラス名[{0}]のパッケージ名が指定されていません。
     * @param arg0 クラス名[{0}]
     * @return 「 {0} 」が指定パラメータに変換された文字列
     */
    public String getXml2csclassErr001(
        final String arg0
        ) {
        
        // リソースが取得できなかった場合のデフォルト値を生成します。
        String strFormat = "クラス名[{0}]のパッケージ名が指定されていません。";
        
        // Only a missing key is handled here: the built-in pattern survives and a notice naming
        // the key is printed. A non-string object stored under the key would make getString throw
        // ClassCastException, which leaves the method.
        try {
            // A null bundle means construction already failed and reported it. Skipping getString
            // keeps the built-in pattern without a second notice on every call.
            if (fResourceBundle != null) {
                // リソースをgetStringメソッドを使用して取得します。
                strFormat = fResourceBundle.getString(
                    "XML2CSCLASS.ERR001"
                );
            }
        } catch (MissingResourceException ex) {
            /* $checkstyle.off non_generator_exception */
            System.out.println(
                "基底名["
                + "BlancoValueObjectDotNet"
                + "]、キー["
                + "XML2CSCLASS.ERR001"
                + "]の定義が取得できませんでした。"
                + "定義書の値を利用して処理続行します。:"
                + ex.toString()
            );
            /* $checkstyle.on non_generator_exception */
        }
        
        // 取得したリソース文字列を編集します。
        final MessageFormat messageFormat = new MessageFormat(strFormat);
        
        // A new MessageFormat and buffer are made on each call, so no formatter state is shared
        // between callers. With the built-in pattern, arg0 "Sample" yields
        // "クラス名[Sample]のパッケージ名が指定されていません。".
        final StringBuffer strbuf = new StringBuffer();
        // A null arg0 is written as the text "null". If a bundle pattern uses an index with no
        // matching argument, such as {1}, that placeholder is written back unchanged.
        messageFormat.format(
            new Object[]{
                arg0
            }
            ,strbuf
            ,null
        );
        
        // 編集された文字列を返却します。
        return strbuf.toString(); 
    }
    /**
     * クラス名[{0}]のフィールド[{1}]の型名が指定されていません。
     * @param arg0 クラス名[{0}]
     * @param arg1 フィールド[{1}]
     * @return 「 {0} 」が指定パラメータに変換された文字列
     */
    public String getXml2csclassErr002(
        final String arg0
        ,final String arg1
        ) {
        
        // リソースが取得できなかった場合のデフォルト値を生成します。
        String strFormat = "クラス名[{0}]のフィールド[{1}]の型名が指定されていません。";
        
        // Only MissingResourceException is handled, so a missing "XML2CSCLASS.ERR002" keeps the
        // two-placeholder built-in pattern and processing continues.
        try {
            // Without this check, the getString call would be made on a null field whenever
            // construction had failed.
            if (fResourceBundle != null) {
                // リソースをgetStringメソッドを使用して取得します。
                strFormat = fResourceBundle.getString(
                    "XML2CSCLASS.ERR002"
                );
            }
        } catch (MissingResourceException ex) {
            /* $checkstyle.off non_generator_exception */
            System.out.println(
                "基底名["
                + "BlancoValueObjectDotNet"
                + "]、キー["
                + "XML2CSCLASS.ERR002"
                + "]の定義が取得できませんでした。"
                + "定義書の値を利用して処理続行します。:"
                + ex.toString()
            );
            /* $checkstyle.on non_generator_exception */
        }
        
        // 取得したリソース文字列を編集します。
        final MessageFormat messageFormat = new MessageFormat(strFormat);
        
        // Example: arg0 "Order" and arg1 "price" give "クラス名[Order]のフィールド[price]の型名が指定されていません。".
        final StringBuffer strbuf = new StringBuffer();
        // Array order is placeholder order: arg0 fills {0} and arg1 fills {1}. A bundle entry may
        // reorder the placeholders, but it cannot change which argument each index means.
        messageFormat.format(
            new Object[]{
                arg0,
                arg1
            }
            ,strbuf
            ,null
        );
        
        // 編集された文字列を返却します。
        return strbuf.toString(); 
    }
    /**
     * クラス名[{0}] でフィールド名が指定されていないものがあります。
     * @param arg0 クラス名[{0}]
     * @return 「 {0} 」が指定パラメータに変換された文字列
     */
    public String getXml2csclassErr003(
        final String arg0
        ) {
        
        // リソースが取得できなかった場合のデフォルト値を生成します。
        String strFormat = "クラス名[{0}] でフィールド名が指定されていないものがあります。";
        
        // A missing "XML2CSCLASS.ERR003" changes only which text is returned. The catch prints the
        // key and processing carries on with the built-in pattern.
        try {
            if (fResourceBundle != null) {
                // リソースをgetStringメソッドを使用して取得します。
                strFormat = fResourceBundle.getString(
                    "XML2CSCLASS.ERR003"
                );
            }
        } catch (MissingResourceException ex) {
            /* $checkstyle.off non_generator_exception */
            System.out.println(
                "基底名["
                + "BlancoValueObjectDotNet"
                + "]、キー["
                + "XML2CSCLASS.ERR003"
                + "]の定義が取得できませんでした。"
                + "定義書の値を利用して処理続行します。:"
                + ex.toString()
            );
            /* $checkstyle.on non_generator_exception */
        }
        
        // 取得したリソース文字列を編集します。
        final MessageFormat messageFormat = new MessageFormat(strFormat);
        
        // Example: arg0 "Order" gives "クラス名[Order] でフィールド名が指定されていないものがあります。". The space before で
        // comes from the pattern itself.
        final StringBuffer strbuf = new StringBuffer();
        // MessageFormat treats an ASCII single quote in the pattern as an escape, so a bundle
        // entry needing a literal apostrophe must write it twice. The built-in pattern contains
        // none.
        messageFormat.format(
            new Object[]{
                arg0
            }
            ,strbuf
            ,null
        );
        
        // 編集された文字列を返却します。
        return strbuf.toString(); 
    }
    /**
     * クラス名[{0}] フィールド[{1}]の「型」が指定されていません。「型」を指定してください。
     * @param arg0 クラス名[{0}]
     * @param arg1 フィールド[{1}]
     * @return 「 {0} 」が指定パラメータに変換された文字列
     */
    public String getXml2csclassErr004(
        final String arg0
        ,final String arg1
        ) {
        
        // リソースが取得できなかった場合のデフォルト値を生成します。
        String strFormat = "クラス名[{0}] フィールド[{1}]の「型」が指定されていません。「型」を指定してください。";
        
        // As in the other getters, only a missing key is recovered from, and the notice names
        // "XML2CSCLASS.ERR004" so the absent entry can be found.
        try {
            if (fResourceBundle != null) {
                // リソースをgetStringメソッドを使用して取得します。
                strFormat = fResourceBundle.getString(
                    "XML2CSCLASS.ERR004"
                );
            }
        } catch (MissingResourceException ex) {
            /* $checkstyle.off non_generator_exception */
            System.out.println(
                "基底名["
                + "BlancoValueObjectDotNet"
                + "]、キー["
                + "XML2CSCLASS.ERR004"
                + "]の定義が取得できませんでした。"
                + "定義書の値を利用して処理続行します。:"
                + ex.toString()
            );
            /* $checkstyle.on non_generator_exception */
        }
        
        // 取得したリソース文字列を編集します。
        final MessageFormat messageFormat = new MessageFormat(strFormat);
        
        // Example: "Order" and "price" give "クラス名[Order]
        // フィールド[price]の「型」が指定されていません。「型」を指定してください。". The corner brackets are ordinary text to
        // MessageFormat, unlike ASCII quotes.
        final StringBuffer strbuf = new StringBuffer();
        // Two arguments are passed, matching the {0} and {1} of the built-in pattern. Any higher
        // index in a bundle entry would be printed literally.
        messageFormat.format(
            new Object[]{
                arg0
                ,arg1
            }
            ,strbuf
            ,null
        );
        
        // 編集された文字列を返却します。
        return strbuf.toString(); 
    }
    /**
     * クラス名[{0}] フィールド[{1}]の「デフォルト値({2})」がセットされています。しかし「{3}」はデフォルト値をサポートしません。
     * @param arg0 クラス名[{0}]
     * @param arg1 フィールド[{1}]
     * @param arg2 デフォルト値
     * @param arg3 {3}クラスタイプ
     * @return 「 {0} 」が指定パラメータに変換された文字列
     */
    public String getXml2csclassErr005(
        final String arg0
        ,final String arg1
        ,final String arg2
        ,final String arg3
        ) {
        
        // リソースが取得できなかった場合のデフォルト値を生成します。
        String strFormat = "クラス名[{0}] フィールド[{1}]の「デフォルト値({2})」がセットされています。しかし「{3}」はデフォルト値をサポートしません。";
        
        // A missing "XML2CSCLASS.ERR005" keeps the built-in pattern, which is the only getter
        // pattern here with four placeholders.
        try {
            if (fResourceBundle != null) {
                // リソースをgetStringメソッドを使用して取得します。
                strFormat = fResourceBundle.getString(
                    "XML2CSCLASS.ERR005"
                );
            }
        } catch (MissingResourceException ex) {
            /* $checkstyle.off non_generator_exception */
            System.out.println(
                "基底名["
                + "BlancoValueObjectDotNet"
                + "]、キー["
                + "XML2CSCLASS.ERR005"
                + "]の定義が取得できませんでした。"
                + "定義書の値を利用して処理続行します。:"
                + ex.toString()
            );
            /* $checkstyle.on non_generator_exception */
        }
        
        // 取得したリソース文字列を編集します。
        final MessageFormat messageFormat = new MessageFormat(strFormat);
        
        // Example: "Order", "price", "0", "Item" give "クラス名[Order]
        // フィールド[price]の「デフォルト値(0)」がセットされています。しかし「Item」はデフォルト値をサポートしません。".
        final StringBuffer strbuf = new StringBuffer();
        // The four elements fill {0} to {3} in order. String arguments are inserted as they are,
        // so a default value containing braces or quotes appears unchanged and is not parsed as a
        // pattern.
        messageFormat.format(
            new Object[]{
                arg0
                ,arg1
                ,arg2
                ,arg3
            }
            ,strbuf
            ,null
        );
        
        // 編集された文字列を返却します。
        return strbuf.toString(); 
    }
    /**
     * クラス名[{0}]のフィールド[{1}]の型名でStringが指定されていますが、この指定方法は間違いです。System.Stringのように指定してください。
     * @param arg0 クラス名[{0}]
     * @param arg1 フィールド[{1}]
     * @return 「 {0} 」が指定パラメータに変換された文字列
     */
    public String getXml2csclassErr006(
        final String arg0
        ,final String arg1
        ) {
        
        // リソースが取得できなかった場合のデフォルト値を生成します。
        String strFormat = "クラス名[{0}]のフィールド[{1}]の型名でStringが指定されていますが、この指定方法は間違いです。System.Stringのように指定してください。";
        
        // Only a missing "XML2CSCLASS.ERR006" falls back. Other exceptions from getString leave
        // the method.
        try {
            if (fResourceBundle != null) {
                // リソースをgetStringメソッドを使用して取得します。
                strFormat = fResourceBundle.getString(
                    "XML2CSCLASS.ERR006"
                );
            }
        } catch (MissingResourceException ex) {
            /* $checkstyle.off non_generator_exception */
            System.out.println(
                "基底名["
                + "BlancoValueObjectDotNet"
                + "]、キー["
                + "XML2CSCLASS.ERR006"
                + "]の定義が取得できませんでした。"
                + "定義書の値を利用して処理続行します。:"
                + ex.toString()
            );
            /* $checkstyle.on non_generator_exception */
        }
        
        // 取得したリソース文字列を編集します。
        final MessageFormat messageFormat = new MessageFormat(strFormat);
        
        // Example: "Order" and "name" give
        // "クラス名[Order]のフィールド[name]の型名でStringが指定されていますが、この指定方法は間違いです。System.Stringのように指定してください。".
        final StringBuffer strbuf = new StringBuffer();
        // Only arg0 and arg1 are supplied. The text System.String in the pattern has no braces, so
        // MessageFormat copies it through as written.
        messageFormat.format(
            new Object[]{
                arg0
                ,arg1
            }
            ,strbuf
            ,null
        );
        
        // 編集された文字列を返却します。
        return strbuf.toString(); 
    }
    /**
     * 出力先ディレクトリ
     * @return 出力先ディレクトリ(既定値は/valueobjectdotnet)
     */
    public String getTargetDirectory(
        ) {
        
        // リソースが取得できなかった場合のデフォルト値を生成します。
        String strFormat = "/valueobjectdotnet";
        
        // Unlike the other getters, this value is returned without MessageFormat. Braces or single
        // quotes in a TARGET_DIRECTORY entry therefore come back exactly as stored. With no bundle
        // or key, the result is "/valueobjectdotnet".
        try {
            // The null check lets a failed construction fall straight through to the built-in
            // directory, without the per-key notice printed by the catch.
            if (fResourceBundle != null) {
                // リソースをgetStringメソッドを使用して取得します。
                strFormat = fResourceBundle.getString(
                    "TARGET_DIRECTORY"
                );
            }
        } catch (MissingResourceException ex) {
            /* $checkstyle.off non_generator_exception */
            System.out.println(
                "基底名["
                + "BlancoValueObjectDotNet"
                + "]、キー["
                + "TARGET_DIRECTORY"
                + "]の定義が取得できませんでした。"
                + "定義書の値を利用して処理続行します。:"
                + ex.toString()
            );
            /* $checkstyle.on non_generator_exception */
        }
        
        // 取得したリソース文字列を返却します。
        return strFormat;
    
    }
    /**
     * フィールド [{0}]
     * @param arg0 フィールド[{0}]
     * @return 「 {0} 」が指定パラメータに変換された文字列
     */
    public String getXml2csclassFieldName(
        final String arg0
        ) {
        
        // リソースが取得できなかった場合のデフォルト値を生成します。
        String strFormat = "フィールド [{0}]";
        
        // A missing "XML2CSCLASS.FIELD.NAME" keeps the built-in pattern, which has a space before
        // the bracket.
        try {
            if (fResourceBundle != null) {
                // リソースをgetStringメソッドを使用して取得します。
                strFormat = fResourceBundle.getString(
                    "XML2CSCLASS.FIELD.NAME"
                );
            }
        } catch (MissingResourceException ex) {
            /* $checkstyle.off non_generator_exception */
            System.out.println(
                "基底名["
                + "BlancoValueObjectDotNet"
                + "]、キー["
                + "XML2CSCLASS.FIELD.NAME"
                + "]の定義が取得できませんでした。"
                + "定義書の値を利用して処理続行します。:"
                + ex.toString()
            );
            /* $checkstyle.on non_generator_exception */
        }
        
        // 取得したリソース文字列を編集します。
        final MessageFormat messageFormat = new MessageFormat(strFormat);
        
        // Example: arg0 "price" gives "フィールド [price]". The space is kept, unlike the patterns of
        // getXml2csclassSetArgJavadoc and getXml2csclassGetReturnJavadoc, which have no space.
        final StringBuffer strbuf = new StringBuffer();
        // One argument fills {0}. A null arg0 appears as "フィールド [null]".
        messageFormat.format(
            new Object[]{
                arg0
            }
            ,strbuf
            ,null
        );
        
        // 編集された文字列を返却します。
        return strbuf.toString(); 
    }
    /**
     * 項目の型 [{0}]
     * @param arg0 項目の型[{0}]
     * @return 「 {0} 」が指定パラメータに変換された文字列
     */
    public String getXml2csclassFieldType(
        final String arg0
        ) {
        
        // リソースが取得できなかった場合のデフォルト値を生成します。
        String strFormat = "項目の型 [{0}]";
        
        // The built-in pattern is the same text used by getXml2csclassSetJavadoc02 and
        // getXml2csclassGetJavadoc02. The key "XML2CSCLASS.FIELD.TYPE" is separate, so a bundle
        // can word each one differently.
        try {
            if (fResourceBundle != null) {
                // リソースをgetStringメソッドを使用して取得します。
                strFormat = fResourceBundle.getString(
                    "XML2CSCLASS.FIELD.TYPE"
                );
            }
        } catch (MissingResourceException ex) {
            /* $checkstyle.off non_generator_exception */
            System.out.println(
                "基底名["
                + "BlancoValueObjectDotNet"
                + "]、キー["
                + "XML2CSCLASS.FIELD.TYPE"
                + "]の定義が取得できませんでした。"
                + "定義書の値を利用して処理続行します。:"
                + ex.toString()
            );
            /* $checkstyle.on non_generator_exception */
        }
        
        // 取得したリソース文字列を編集します。
        final MessageFormat messageFormat = new MessageFormat(strFormat);
        
        // Example: arg0 "int" gives "項目の型 [int]".
        final StringBuffer strbuf = new StringBuffer();
        messageFormat.format(
            new Object[]{
                arg0
            }
            ,strbuf
            ,null
        );
        
        // 編集された文字列を返却します。
        return strbuf.toString(); 
    }
    /**
     * 規定値   [{0}]
     * @param arg0 規定値[{0}]
     * @return 「 {0} 」が指定パラメータに変換された文字列
     */
    public String getXml2csclassFieldDefault(
        final String arg0
        ) {
        
        // リソースが取得できなかった場合のデフォルト値を生成します。
        String strFormat = "規定値   [{0}]";
        
        // The built-in pattern keeps three spaces before the bracket and matches
        // getXml2csclassGetArgJavadoc. It is still read under its own key
        // "XML2CSCLASS.FIELD.DEFAULT".
        try {
            if (fResourceBundle != null) {
                // リソースをgetStringメソッドを使用して取得します。
                strFormat = fResourceBundle.getString(
                    "XML2CSCLASS.FIELD.DEFAULT"
                );
            }
        } catch (MissingResourceException ex) {
            /* $checkstyle.off non_generator_exception */
            System.out.println(
                "基底名["
                + "BlancoValueObjectDotNet"
                + "]、キー["
                + "XML2CSCLASS.FIELD.DEFAULT"
                + "]の定義が取得できませんでした。"
                + "定義書の値を利用して処理続行します。:"
                + ex.toString()
            );
            /* $checkstyle.on non_generator_exception */
        }
        
        // 取得したリソース文字列を編集します。
        final MessageFormat messageFormat = new MessageFormat(strFormat);
        
        // Example: arg0 "0" gives "規定値   [0]", with the spacing copied from the pattern.
        final StringBuffer strbuf = new StringBuffer();
        messageFormat.format(
            new Object[]{
                arg0
            }
            ,strbuf
            ,null
        );
        
        // 編集された文字列を返却します。
        return strbuf.toString(); 
    }
    /**
     * フィールド [{0}]のセッターメソッド
     * @param arg0 フィールド [{0}]
     * @return 「 {0} 」が指定パラメータに変換された文字列
     */
    public String getXml2csclassSetJavadoc01(
        final String arg0
        ) {
        
        // リソースが取得できなかった場合のデフォルト値を生成します。
        String strFormat = "フィールド [{0}]のセッターメソッド";
        
        // A missing "XML2CSCLASS.SET.JAVADOC.01" keeps the built-in setter description and prints
        // the key that was not found.
        try {
            if (fResourceBundle != null) {
                // リソースをgetStringメソッドを使用して取得します。
                strFormat = fResourceBundle.getString(
                    "XML2CSCLASS.SET.JAVADOC.01"
                );
            }
        } catch (MissingResourceException ex) {
            /* $checkstyle.off non_generator_exception */
            System.out.println(
                "基底名["
                + "BlancoValueObjectDotNet"
                + "]、キー["
                + "XML2CSCLASS.SET.JAVADOC.01"
                + "]の定義が取得できませんでした。"
                + "定義書の値を利用して処理続行します。:"
                + ex.toString()
            );
            /* $checkstyle.on non_generator_exception */
        }
        
        // 取得したリソース文字列を編集します。
        final MessageFormat messageFormat = new MessageFormat(strFormat);
        
        // Example: arg0 "price" gives "フィールド [price]のセッターメソッド".
        final StringBuffer strbuf = new StringBuffer();
        messageFormat.format(
            new Object[]{
                arg0
            }
            ,strbuf
            ,null
        );
        
        // 編集された文字列を返却します。
        return strbuf.toString(); 
    }
    /**
     * 項目の型 [{0}]
     * @param arg0 項目の型[{0}]
     * @return 「 {0} 」が指定パラメータに変換された文字列
     */
    public String getXml2csclassSetJavadoc02(
        final String arg0
        ) {
        
        // リソースが取得できなかった場合のデフォルト値を生成します。
        String strFormat = "項目の型 [{0}]";
        
        // Its key "XML2CSCLASS.SET.JAVADOC.02" is independent of the other two getters sharing
        // this built-in text. Overriding one of them leaves the others on their defaults.
        try {
            if (fResourceBundle != null) {
                // リソースをgetStringメソッドを使用して取得します。
                strFormat = fResourceBundle.getString(
                    "XML2CSCLASS.SET.JAVADOC.02"
                );
            }
        } catch (MissingResourceException ex) {
            /* $checkstyle.off non_generator_exception */
            System.out.println(
                "基底名["
                + "BlancoValueObjectDotNet"
                + "]、キー["
                + "XML2CSCLASS.SET.JAVADOC.02"
                + "]の定義が取得できませんでした。"
                + "定義書の値を利用して処理続行します。:"
                + ex.toString()
            );
            /* $checkstyle.on non_generator_exception */
        }
        
        // 取得したリソース文字列を編集します。
        final MessageFormat messageFormat = new MessageFormat(strFormat);
        
        // Example: arg0 "System.Int32" gives "項目の型 [System.Int32]". The dots are plain text in an
        // argument.
        final StringBuffer strbuf = new StringBuffer();
        messageFormat.format(
            new Object[]{
                arg0
            }
            ,strbuf
            ,null
        );
        
        // 編集された文字列を返却します。
        return strbuf.toString(); 
    }
    /**
     * フィールド[{0}]に格納したい値
     * @param arg0 フィールド[{0}]に格納したい値
     * @return 「 {0} 」が指定パラメータに変換された文字列
     */
    public String getXml2csclassSetArgJavadoc(
        final String arg0
        ) {
        
        // リソースが取得できなかった場合のデフォルト値を生成します。
        String strFormat = "フィールド[{0}]に格納したい値";
        
        // A missing "XML2CSCLASS.SET.ARG.JAVADOC" keeps the built-in pattern, which has no space
        // between フィールド and the bracket.
        try {
            if (fResourceBundle != null) {
                // リソースをgetStringメソッドを使用して取得します。
                strFormat = fResourceBundle.getString(
                    "XML2CSCLASS.SET.ARG.JAVADOC"
                );
            }
        } catch (MissingResourceException ex) {
            /* $checkstyle.off non_generator_exception */
            System.out.println(
                "基底名["
                + "BlancoValueObjectDotNet"
                + "]、キー["
                + "XML2CSCLASS.SET.ARG.JAVADOC"
                + "]の定義が取得できませんでした。"
                + "定義書の値を利用して処理続行します。:"
                + ex.toString()
            );
            /* $checkstyle.on non_generator_exception */
        }
        
        // 取得したリソース文字列を編集します。
        final MessageFormat messageFormat = new MessageFormat(strFormat);
        
        // Example: arg0 "price" gives "フィールド[price]に格納したい値".
        final StringBuffer strbuf = new StringBuffer();
        messageFormat.format(
            new Object[]{
                arg0
            }
            ,strbuf
            ,null
        );
        
        // 編集された文字列を返却します。
        return strbuf.toString(); 
    }
    /**
     * フィールド[{0}]のゲッターメソッド
     * @param arg0 フィールド[{0}]のゲッターメソッド
     * @return 「 {0} 」が指定パラメータに変換された文字列
     */
    public String getXml2csclassGetJavadoc01(
        final String arg0
        ) {
        
        // リソースが取得できなかった場合のデフォルト値を生成します。
        String strFormat = "フィールド[{0}]のゲッターメソッド";
        
        // Only a missing "XML2CSCLASS.GET.JAVADOC.01" is recovered from. The fallback is the
        // getter description built into this method.
        try {
            if (fResourceBundle != null) {
                // リソースをgetStringメソッドを使用して取得します。
                strFormat = fResourceBundle.getString(
                    "XML2CSCLASS.GET.JAVADOC.01"
                );
            }
        } catch (MissingResourceException ex) {
            /* $checkstyle.off non_generator_exception */
            System.out.println(
                "基底名["
                + "BlancoValueObjectDotNet"
                + "]、キー["
                + "XML2CSCLASS.GET.JAVADOC.01"
                + "]の定義が取得できませんでした。"
                + "定義書の値を利用して処理続行します。:"
                + ex.toString()
            );
            /* $checkstyle.on non_generator_exception */
        }
        
        // 取得したリソース文字列を編集します。
        final MessageFormat messageFormat = new MessageFormat(strFormat);
        
        // Example: arg0 "price" gives "フィールド[price]のゲッターメソッド".
        final StringBuffer strbuf = new StringBuffer();
        messageFormat.format(
            new Object[]{
                arg0
            }
            ,strbuf
            ,null
        );
        
        // 編集された文字列を返却します。
        return strbuf.toString(); 
    }
    /**
     * 項目の型 [{0}]
     * @param arg0 項目の型[{0}]
     * @return 「 {0} 」が指定パラメータに変換された文字列
     */
    public String getXml2csclassGetJavadoc02(
        final String arg0
        ) {
        
        // リソースが取得できなかった場合のデフォルト値を生成します。
        String strFormat = "項目の型 [{0}]";
        
        // Like getXml2csclassSetJavadoc02, this getter starts from "項目の型 [{0}]", but its own key
        // "XML2CSCLASS.GET.JAVADOC.02" decides any bundle override.
        try {
            if (fResourceBundle != null) {
                // リソースをgetStringメソッドを使用して取得します。
                strFormat = fResourceBundle.getString(
                    "XML2CSCLASS.GET.JAVADOC.02"
                );
            }
        } catch (MissingResourceException ex) {
            /* $checkstyle.off non_generator_exception */
            System.out.println(
                "基底名["
                + "BlancoValueObjectDotNet"
                + "]、キー["
                + "XML2CSCLASS.GET.JAVADOC.02"
                + "]の定義が取得できませんでした。"
                + "定義書の値を利用して処理続行します。:"
                + ex.toString()
            );
            /* $checkstyle.on non_generator_exception */
        }
        
        // 取得したリソース文字列を編集します。
        final MessageFormat messageFormat = new MessageFormat(strFormat);
        
        // Example: arg0 "System.String" gives "項目の型 [System.String]".
        final StringBuffer strbuf = new StringBuffer();
        messageFormat.format(
            new Object[]{
                arg0
            }
            ,strbuf
            ,null
        );
        
        // 編集された文字列を返却します。
        return strbuf.toString(); 
    }
    /**
     * 規定値   [{0}]
     * @param arg0 規定値[{0}]
     * @return 「 {0} 」が指定パラメータに変換された文字列
     */
    public String getXml2csclassGetArgJavadoc(
        final String arg0
        ) {
        
        // リソースが取得できなかった場合のデフォルト値を生成します。
        String strFormat = "規定値   [{0}]";
        
        // The built-in text equals that of getXml2csclassFieldDefault, including the three spaces.
        // The bundle key "XML2CSCLASS.GET.ARG.JAVADOC" is separate.
        try {
            if (fResourceBundle != null) {
                // リソースをgetStringメソッドを使用して取得します。
                strFormat = fResourceBundle.getString(
                    "XML2CSCLASS.GET.ARG.JAVADOC"
                );
            }
        } catch (MissingResourceException ex) {
            /* $checkstyle.off non_generator_exception */
            System.out.println(
                "基底名["
                + "BlancoValueObjectDotNet"
                + "]、キー["
                + "XML2CSCLASS.GET.ARG.JAVADOC"
                + "]の定義が取得できませんでした。"
                + "定義書の値を利用して処理続行します。:"
                + ex.toString()
            );
            /* $checkstyle.on non_generator_exception */
        }
        
        // 取得したリソース文字列を編集します。
        final MessageFormat messageFormat = new MessageFormat(strFormat);
        
        // Example: arg0 "10" gives "規定値   [10]".
        final StringBuffer strbuf = new StringBuffer();
        messageFormat.format(
            new Object[]{
                arg0
            }
            ,strbuf
            ,null
        );
        
        // 編集された文字列を返却します。
        return strbuf.toString(); 
    }
    /**
     * フィールド[{0}]に格納されている値
     * @param arg0 フィールド[{0}]に格納されている値
     * @return 「 {0} 」が指定パラメータに変換された文字列
     */
    public String getXml2csclassGetReturnJavadoc(
        final String arg0
        ) {
        
        // リソースが取得できなかった場合のデフォルト値を生成します。
        String strFormat = "フィールド[{0}]に格納されている値";
        
        // A missing "XML2CSCLASS.GET.RETURN.JAVADOC" keeps the built-in pattern, and the key is
        // printed so the absent entry can be traced.
        try {
            if (fResourceBundle != null) {
                // リソースをgetStringメソッドを使用して取得します。
                strFormat = fResourceBundle.getString(
                    "XML2CSCLASS.GET.RETURN.JAVADOC"
                );
            }
        } catch (MissingResourceException ex) {
            /* $checkstyle.off non_generator_exception */
            System.out.println(
                "基底名["
                + "BlancoValueObjectDotNet"
                + "]、キー["
                + "XML2CSCLASS.GET.RETURN.JAVADOC"
                + "]の定義が取得できませんでした。"
                + "定義書の値を利用して処理続行します。:"
                + ex.toString()
            );
            /* $checkstyle.on non_generator_exception */
        }
        
        // 取得したリソース文字列を編集します。
        final MessageFormat messageFormat = new MessageFormat(strFormat);
        
        // Example: arg0 "price" gives "フィールド[price]に格納されている値".
        final StringBuffer strbuf = new StringBuffer();
        // A bundle entry without {0} still formats: arg0 is simply not used, and the entry's text
        // is returned as written.
        messageFormat.format(
            new Object[]{
                arg0
            }
            ,strbuf
            ,null
        );
        
        // 編集された文字列を返却します。
        return strbuf.toString(); 
    }
}
