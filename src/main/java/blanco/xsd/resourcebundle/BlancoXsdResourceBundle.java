/*
 * Builds the error messages for XSD parsing, utility checks and validation, using a ResourceBundle
 * with base name "BlancoXsd" when one is available and built-in Japanese text otherwise. A
 * constructor tries to load the bundle once into fResourceBundle, which the getters only read
 * afterwards. Each getter starts from its default pattern and swaps in the bundle's string for its
 * key when the bundle loaded and holds that key. All but the first getter then fill the {0} and
 * {1} placeholders with MessageFormat. A failed load or key lookup is printed to standard output
 * and the default is kept, so missing resources never reach the caller as
 * MissingResourceException.
 */
package blanco.xsd.resourcebundle;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * BlancoXsdResourceBundleクラス。
 */
public class BlancoXsdResourceBundle {

    /**
     * Stays null when the constructor's lookup failed; every getter tests it and keeps its default
     * text in that case.
     */
    private java.util.ResourceBundle fResourceBundle;

    /**
     * デフォルトのロケールを使用してBlancoXsdResourceBundleクラスの
     * インスタンスを構築します。
     */
    public BlancoXsdResourceBundle() {
        // Uses the default locale and the caller's class loader; a MissingResourceException leaves
        // the field null instead of aborting construction.
        try {
            fResourceBundle = ResourceBundle.getBundle("BlancoXsd");
        } catch (java.util.MissingResourceException ex) {        	
			// The failure is only printed, so the object is still usable and every getter falls
			// back to its built-in message.
			String msg = "基底名[BlancoXsd]、デフォルトのロケール、呼び出し側のクラスローダを"
				+ "使用して、リソースバンドルの取得を試みましたが失敗しました。"
				+ "定義書の設定値を利用して処理続行します。"
				+ ":"
				+ ex.toString();
			System.out.println(msg);
        }
    }

    /**
     * 指定したロケールを使用してBlancoXsdResourceBundleクラスの
     * インスタンスを構築します。
     * 
     * @param locale ロケール
     */
    public BlancoXsdResourceBundle(Locale locale) {
        try {
            // ResourceBundle.getBundle throws NullPointerException for a null locale, and that
            // exception is not caught here, so callers must pass a non-null locale.
            fResourceBundle = ResourceBundle.getBundle("BlancoXsd", locale);
        } catch (java.util.MissingResourceException ex) {        	
			// locale.toString() puts the requested locale into the printed text so the lookup that
			// failed can be identified.
			String msg = "基底名[BlancoXsd]、ロケール[" + locale.toString()
				+ "]、呼び出し側のクラスローダを"
				+ "使用して、リソースバンドルの取得を試みましたが失敗しました。"
				+ "定義書の設定値を利用して処理続行します。"
				+ ":"
				+ ex.toString();
			System.out.println(msg);
        }
    }
    
    /**
     * 指定したロケールおよびクラスローダを使用して、
     * BlancoXsdResourceBundleクラスのインスタンスを構築します。
     * 
     * @param locale ロケール
     * @param classLoader クラスローダ
     */
    public BlancoXsdResourceBundle(Locale locale, ClassLoader classLoader) {
        try {
            // A null locale or class loader makes getBundle throw NullPointerException, which this
            // catch does not handle.
            fResourceBundle = ResourceBundle.getBundle("BlancoXsd", locale, classLoader);
        } catch (java.util.MissingResourceException ex) {        	
			String msg = "基底名[BlancoXsd]、ロケール[" + locale.toString()
				+ "]、指定のクラスローダを"
				+ "使用して、リソースバンドルの取得を試みましたが失敗しました。"
				+ "定義書の設定値を利用して処理続行します。"
				+ ":"
				+ ex.toString();
			System.out.println(msg);        	
        }    	
    }

    /**
     * XSDファイルの処理においてターゲットとなる型名にnullが与えられました。
     */
    public String getXsdParserErr001() {
        // This getter returns the pattern without passing it through MessageFormat, so a bundle
        // value is returned verbatim, including any braces or quotes.
        String value	= "xsdファイルの処理において、ターゲットとなる型名にnullが与えられました。";
        try {
            // The null check skips the lookup after a failed load, and getString throws
            // MissingResourceException for an absent key, which the catch below turns into a
            // printed note while keeping the default.
            if (fResourceBundle != null) {
                value	= fResourceBundle.getString("XSD_PARSER.ERR001");
            }      
        } catch (java.util.MissingResourceException ex) {
			String msg = "基底名[BlancoXsd]、キー[XSD_PARSER.ERR001]の定義が"
				+ "取得できませんでした。"
				+ "定義書の値を利用して処理続行します。"
				+ ":"
				+ ex.toString();
			System.out.println(msg);
        }
        return value;
    }

    /**
     * 想定しないエラー:xsdの[tns:{0}]において複合型ではない箇所でelementが開始されました。不適切な経路を通過しました。
     */
    public String getXsdParserErr002(String name) {
        // The default and any bundle value are MessageFormat patterns: text inside single quotes
        // is literal, two single quotes give one apostrophe, and an unbalanced brace makes the
        // MessageFormat constructor throw IllegalArgumentException.
        String value	= "想定しないエラー:xsdの[tns:{0}]において複合型ではない箇所でelementが開始されました。不適切な経路を通過しました。";
        try {
            if (fResourceBundle != null) {
                value	= fResourceBundle.getString("XSD_PARSER.ERR002");
            }      
        } catch (java.util.MissingResourceException ex) {
			String msg = "基底名[BlancoXsd]、キー[XSD_PARSER.ERR002]の定義が"
				+ "取得できませんでした。"
				+ "定義書の値を利用して処理続行します。"
				+ ":"
				+ ex.toString();
			System.out.println(msg);
        }
        MessageFormat mf        = new MessageFormat(value);
        StringBuffer strbuf     = new StringBuffer();
        // Fills {0} with name, for example name "Order" gives "...xsdの[tns:Order]において..."; a null
        // name is rendered as the text "null".
        mf.format(new Object[] {name}, strbuf, null);
        return strbuf.toString();
    }

    /**
     * 相関関係エラー: xsdの[tns:{0}]において型[{1}]が発見できません。「階層定義」を行っている「項目名」と「電文階層」とが適切に関連付いているかどうかを確認してください。
     */
    public String getXsdParserErr003(String name, String typeName) {
        String value	= "相関関係エラー: xsdの[tns:{0}]において型[{1}]が発見できません。「階層定義」を行っている「項目名」と「電文階層」とが適切に関連付いているかどうかを確認してください。";
        try {
            if (fResourceBundle != null) {
                value	= fResourceBundle.getString("XSD_PARSER.ERR003");
            }      
        } catch (java.util.MissingResourceException ex) {
			String msg = "基底名[BlancoXsd]、キー[XSD_PARSER.ERR003]の定義が"
				+ "取得できませんでした。"
				+ "定義書の値を利用して処理続行します。"
				+ ":"
				+ ex.toString();
			System.out.println(msg);
        }
        MessageFormat mf        = new MessageFormat(value);
        StringBuffer strbuf     = new StringBuffer();
        // Arguments are positional: name fills {0} and typeName fills {1}, so "Order" and
        // "OrderType" give "...[tns:Order]において型[OrderType]が発見できません...".
        mf.format(new Object[] {name, typeName}, strbuf, null);
        return strbuf.toString();
    }

    /**
     * xsdに[tns:{0}]が見つかりませんでした。
     */
    public String getXsdParserErr004(String name) {
        // The shortest pattern in the class; only the single {0} slot is filled.
        String value	= "xsdに[tns:{0}]が見つかりませんでした。";
        try {
            if (fResourceBundle != null) {
                value	= fResourceBundle.getString("XSD_PARSER.ERR004");
            }      
        } catch (java.util.MissingResourceException ex) {
			String msg = "基底名[BlancoXsd]、キー[XSD_PARSER.ERR004]の定義が"
				+ "取得できませんでした。"
				+ "定義書の値を利用して処理続行します。"
				+ ":"
				+ ex.toString();
			System.out.println(msg);
        }
        MessageFormat mf        = new MessageFormat(value);
        StringBuffer strbuf     = new StringBuffer();
        // For name "Header" the result is "xsdに[tns:Header]が見つかりませんでした。".
        mf.format(new Object[] {name}, strbuf, null);
        return strbuf.toString();
    }

    /**
     * xsdの[tns:{0}]はシンプル型として定義されています。
     */
    public String getXsdParserErr005(String name) {
        String value	= "xsdの[tns:{0}]はシンプル型として定義されています。";
        try {
            if (fResourceBundle != null) {
                value	= fResourceBundle.getString("XSD_PARSER.ERR005");
            }      
        } catch (java.util.MissingResourceException ex) {
			String msg = "基底名[BlancoXsd]、キー[XSD_PARSER.ERR005]の定義が"
				+ "取得できませんでした。"
				+ "定義書の値を利用して処理続行します。"
				+ ":"
				+ ex.toString();
			System.out.println(msg);
        }
        MessageFormat mf        = new MessageFormat(value);
        StringBuffer strbuf     = new StringBuffer();
        // Same single-argument formatting as the other {0} getters; only the key and default text
        // differ.
        mf.format(new Object[] {name}, strbuf, null);
        return strbuf.toString();
    }

    /**
     * 想定しないエラー:xsdの[tns:{0}]が不適切な型({1})として定義されています。
     */
    public String getXsdParserErr006(String name, String typeName) {
        String value	= "想定しないエラー:xsdの[tns:{0}]が不適切な型({1})として定義されています。";
        try {
            if (fResourceBundle != null) {
                value	= fResourceBundle.getString("XSD_PARSER.ERR006");
            }      
        } catch (java.util.MissingResourceException ex) {
			String msg = "基底名[BlancoXsd]、キー[XSD_PARSER.ERR006]の定義が"
				+ "取得できませんでした。"
				+ "定義書の値を利用して処理続行します。"
				+ ":"
				+ ex.toString();
			System.out.println(msg);
        }
        MessageFormat mf        = new MessageFormat(value);
        StringBuffer strbuf     = new StringBuffer();
        // For name "Item" and typeName "simple" the output reads
        // "...[tns:Item]が不適切な型(simple)として定義されています。".
        mf.format(new Object[] {name, typeName}, strbuf, null);
        return strbuf.toString();
    }

    /**
     * minOccursに値[{0}]が与えられましたが、minOccursは0以上の値でなくてはなりません。
     */
    public String getXsdUtilErr001(String value) {
        // Because the parameter is called value, the pattern is held in msg and the printed note
        // in msgEx, reversing the naming used by the parser getters.
        String msg	= "minOccursに値[{0}]が与えられましたが、minOccursは0以上の値でなくてはなりません。";
        try {
            if (fResourceBundle != null) {
                msg	= fResourceBundle.getString("XSD_UTIL.ERR001");
            }      
        } catch (java.util.MissingResourceException ex) {
			String msgEx = "基底名[BlancoXsd]、キー[XSD_UTIL.ERR001]の定義が"
				+ "取得できませんでした。"
				+ "定義書の値を利用して処理続行します。"
				+ ":"
				+ ex.toString();
			System.out.println(msgEx);
        }
        MessageFormat mf        = new MessageFormat(msg);
        StringBuffer strbuf     = new StringBuffer();
        // The argument is a String, so MessageFormat inserts it unchanged with no number
        // formatting; value "-1" yields "minOccursに値[-1]が与えられましたが...".
        mf.format(new Object[] {value}, strbuf, null);
        return strbuf.toString();
    }

    /**
     * maxOccursに値[{0}]が与えられましたが、maxOccursは0以上の値でなくてはなりません。
     */
    public String getXsdUtilErr002(String value) {
        String msg	= "maxOccursに値[{0}]が与えられましたが、maxOccursは0以上の値でなくてはなりません。";
        try {
            if (fResourceBundle != null) {
                msg	= fResourceBundle.getString("XSD_UTIL.ERR002");
            }      
        } catch (java.util.MissingResourceException ex) {
			String msgEx = "基底名[BlancoXsd]、キー[XSD_UTIL.ERR002]の定義が"
				+ "取得できませんでした。"
				+ "定義書の値を利用して処理続行します。"
				+ ":"
				+ ex.toString();
			System.out.println(msgEx);
        }
        MessageFormat mf        = new MessageFormat(msg);
        StringBuffer strbuf     = new StringBuffer();
        // Same pattern handling as the minOccurs getter, reading key XSD_UTIL.ERR002 instead.
        mf.format(new Object[] {value}, strbuf, null);
        return strbuf.toString();
    }

    /**
     * minLengthに値[{0}]が与えられましたが、minLengthは0以上の値でなくてはなりません。
     */
    public String getXsdUtilErr003(String value) {
        String msg	= "minLengthに値[{0}]が与えられましたが、minLengthは0以上の値でなくてはなりません。";
        try {
            if (fResourceBundle != null) {
                msg	= fResourceBundle.getString("XSD_UTIL.ERR003");
            }      
        } catch (java.util.MissingResourceException ex) {
			String msgEx = "基底名[BlancoXsd]、キー[XSD_UTIL.ERR003]の定義が"
				+ "取得できませんでした。"
				+ "定義書の値を利用して処理続行します。"
				+ ":"
				+ ex.toString();
			System.out.println(msgEx);
        }
        MessageFormat mf        = new MessageFormat(msg);
        StringBuffer strbuf     = new StringBuffer();
        // For value "-5" the message becomes
        // "minLengthに値[-5]が与えられましたが、minLengthは0以上の値でなくてはなりません。".
        mf.format(new Object[] {value}, strbuf, null);
        return strbuf.toString();
    }

    /**
     * maxLengthに値[{0}]が与えられましたが、maxLengthは0以上の値でなくてはなりません。
     */
    public String getXsdUtilErr004(String value) {
        String msg	= "maxLengthに値[{0}]が与えられましたが、maxLengthは0以上の値でなくてはなりません。";
        try {
            if (fResourceBundle != null) {
                msg	= fResourceBundle.getString("XSD_UTIL.ERR004");
            }      
        } catch (java.util.MissingResourceException ex) {
			String msgEx = "基底名[BlancoXsd]、キー[XSD_UTIL.ERR004]の定義が"
				+ "取得できませんでした。"
				+ "定義書の値を利用して処理続行します。"
				+ ":"
				+ ex.toString();
			System.out.println(msgEx);
        }
        MessageFormat mf        = new MessageFormat(msg);
        StringBuffer strbuf     = new StringBuffer();
        // The text shown is the caller's string as given, so a non-numeric value such as "abc"
        // appears as is.
        mf.format(new Object[] {value}, strbuf, null);
        return strbuf.toString();
    }

    /**
     * 複合型[{0}]において配列型[{1}]が混在しています。「階層定義」の「Max回」が2以上(あるいはunbounded)の場合には、同じ電文階層に複数の定義を行うことはできません。「Max回」が2以上(あるいはunbounded)が唯一定義された「階層定義」を新たに作成してください。
     */
    public String getXsdValidatorErr001(String complexTypeName, String arrayTypeName) {
        String value	= "複合型[{0}]において配列型[{1}]が混在しています。「階層定義」の「Max回」が2以上(あるいはunbounded)の場合には、同じ電文階層に複数の定義を行うことはできません。「Max回」が2以上(あるいはunbounded)が唯一定義された「階層定義」を新たに作成してください。";
        try {
            if (fResourceBundle != null) {
                value	= fResourceBundle.getString("XSD_VALIDATOR.ERR001");
            }      
        } catch (java.util.MissingResourceException ex) {
			String msg = "基底名[BlancoXsd]、キー[XSD_VALIDATOR.ERR001]の定義が"
				+ "取得できませんでした。"
				+ "定義書の値を利用して処理続行します。"
				+ ":"
				+ ex.toString();
			System.out.println(msg);
        }
        MessageFormat mf        = new MessageFormat(value);
        StringBuffer strbuf     = new StringBuffer();
        // complexTypeName fills {0} and arrayTypeName fills {1}; "Root" and "Line" give
        // "複合型[Root]において配列型[Line]が混在しています..." followed by the fixed guidance text.
        mf.format(new Object[] {complexTypeName, arrayTypeName}, strbuf, null);
        return strbuf.toString();
    }

    /**
     * xsd上の複合型[{0}]が宣言されているにもかかわらず、他の複合型から使用されていません。未使用の複合型です。
     */
    public String getXsdValidatorErr002(String complexTypeName) {
        String value	= "xsd上の複合型[{0}]が宣言されているにもかかわらず、他の複合型から使用されていません。未使用の複合型です。";
        try {
            if (fResourceBundle != null) {
                value	= fResourceBundle.getString("XSD_VALIDATOR.ERR002");
            }      
        } catch (java.util.MissingResourceException ex) {
			String msg = "基底名[BlancoXsd]、キー[XSD_VALIDATOR.ERR002]の定義が"
				+ "取得できませんでした。"
				+ "定義書の値を利用して処理続行します。"
				+ ":"
				+ ex.toString();
			System.out.println(msg);
        }
        MessageFormat mf        = new MessageFormat(value);
        StringBuffer strbuf     = new StringBuffer();
        // For complexTypeName "Unused" the result begins "xsd上の複合型[Unused]が宣言されているにもかかわらず...".
        mf.format(new Object[] {complexTypeName}, strbuf, null);
        return strbuf.toString();
    }

    /**
     * ルートとなる複合型[{0}]において配列型[{1}]が含まれています。[{0}]直下に「Max回」が2以上(あるいはunbounded)の項目定義を行うことはできません。「Max回」が1以下の「階層定義」を新たに作成してください。
     */
    public String getXsdValidatorErr003(String rootComplexTypeName, String arrayTypeName) {
        String value	= "ルートとなる複合型[{0}]において配列型[{1}]が含まれています。[{0}]直下に「Max回」が2以上(あるいはunbounded)の項目定義を行うことはできません。「Max回」が1以下の「階層定義」を新たに作成してください。";
        try {
            if (fResourceBundle != null) {
                value	= fResourceBundle.getString("XSD_VALIDATOR.ERR003");
            }      
        } catch (java.util.MissingResourceException ex) {
			String msg = "基底名[BlancoXsd]、キー[XSD_VALIDATOR.ERR003]の定義が"
				+ "取得できませんでした。"
				+ "定義書の値を利用して処理続行します。"
				+ ":"
				+ ex.toString();
			System.out.println(msg);
        }
        // {0} occurs twice in this pattern, and MessageFormat substitutes the same argument at
        // each occurrence.
        MessageFormat mf        = new MessageFormat(value);
        StringBuffer strbuf     = new StringBuffer();
        // rootComplexTypeName "Root" and arrayTypeName "Line" give
        // "...複合型[Root]において配列型[Line]が含まれています。[Root]直下に..." with both {0} slots filled.
        mf.format(new Object[] {rootComplexTypeName, arrayTypeName}, strbuf, null);
        return strbuf.toString();
    }
}
