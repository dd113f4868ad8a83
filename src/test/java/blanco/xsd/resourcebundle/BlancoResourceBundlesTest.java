/*
 * Checks that the message bundles return their fixed texts with the given arguments filled in, and
 * that two bundle classes with the same simple name in different packages give the expected
 * strings. Each test makes a bundle with its no-argument constructor and compares whole strings
 * exactly, so any change to wording, spacing or brackets fails.
 */
package blanco.xsd.resourcebundle;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * The built-in texts of the message bundles, with their arguments put in.
 */
public class BlancoResourceBundlesTest {
    @Test
    public void xsdTexts() {
        BlancoXsdResourceBundle bundle = new BlancoXsdResourceBundle();
        assertEquals("xsdファイルの処理において、ターゲットとなる型名にnullが与えられました。", bundle.getXsdParserErr001());
        assertEquals("xsdに[tns:Order]が見つかりませんでした。", bundle.getXsdParserErr004("Order"));
        // Argument order matters: the first goes into the tns-qualified bracket and the second
        // into the parentheses.
        assertEquals("想定しないエラー:xsdの[tns:Order]が不適切な型(Item)として定義されています。",
                bundle.getXsdParserErr006("Order", "Item"));
        assertEquals("minOccursに値[-1]が与えられましたが、minOccursは0以上の値でなくてはなりません。", bundle.getXsdUtilErr001("-1"));
        // "Root" shows up twice in the expected text, so one argument can fill more than one
        // place.
        assertEquals("ルートとなる複合型[Root]において配列型[Item]が含まれています。[Root]直下に「Max回」が2以上(あるいはunbounded)の項目定義を行うことはできません。「Max回」が1以下の「階層定義」を新たに作成してください。",
                bundle.getXsdValidatorErr003("Root", "Item"));
    }

    @Test
    public void valueObjectDotNetTexts() {
        // The package is written out in full because another class, used below, has the same
        // simple name.
        blanco.valueobject.resourcebundle.BlancoValueObjectDotNetResourceBundle bundle =
                new blanco.valueobject.resourcebundle.BlancoValueObjectDotNetResourceBundle();
        assertEquals("クラス名[Foo] フィールド[bar]の「デフォルト値(1)」がセットされています。しかし「System.Byte[]」はデフォルト値をサポートしません。",
                bundle.getXml2csclassErr005("Foo", "bar", "1", "System.Byte[]"));
        assertEquals("/valueobjectdotnet", bundle.getTargetDirectory());
        // The run of spaces before the bracket is part of the exact match.
        assertEquals("規定値   [0]", bundle.getXml2csclassFieldDefault("0"));

        blanco.valueobjectdotnet.resourcebundle.BlancoValueObjectDotNetResourceBundle other =
                new blanco.valueobjectdotnet.resourcebundle.BlancoValueObjectDotNetResourceBundle();
        assertEquals("クラス名[Foo]のフィールド[bar]の型名が指定されていません。", other.getXml2csclassErr002("Foo", "bar"));
        // Both classes give the same target directory.
        assertEquals("/valueobjectdotnet", other.getTargetDirectory());
        assertEquals("フィールド[bar]に格納されている値", other.getXml2csclassGetReturnJavadoc("bar"));
    }
}
