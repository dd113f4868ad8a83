/*
 * Small JAXP helpers that build DOM documents, convert between XML streams or files and DOM, and
 * read the text of a named child element. Every conversion goes through the private transform
 * method, which runs an identity transformer from a Source to a Result. Parser-configuration,
 * transformer and file I/O failures are rethrown as IllegalArgumentException, with the original
 * exception's text appended.
 */
package blanco.commons.util;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.Source;
import javax.xml.transform.Result;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMResult;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * XMLを扱うためのユーティリティです。JDKのJAXPのみを利用します。
 */
public class BlancoXmlUtil {
    /**
     * 新しい空のDOMドキュメントを作成します。
     */
    public static Document newDocument() {
        try {
            return DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
        } catch (ParserConfigurationException ex) {
            throw new IllegalArgumentException("DOMドキュメントの作成に失敗しました。" + ex.toString());
        }
    }

    /**
     * ストリームのXMLをDOMに変換します。
     * 
     * @param inStream
     *            入力XMLのストリーム。
     * @return 変換後のDOMを保持するDOMResult。
     */
    public static DOMResult transformStream2Dom(final InputStream inStream) {
        final DOMResult result = new DOMResult();
        // No target node is given to the DOMResult, so the transformer builds a new Document,
        // which callers get through getNode().
        transform(new StreamSource(inStream), result);
        return result;
    }

    /**
     * DOMをXMLとしてストリームに出力します。
     */
    public static void transformDom2Stream(final Document document, final OutputStream outStream) {
        transform(new DOMSource(document), new StreamResult(outStream));
    }

    /**
     * DOMをXMLとしてファイルに出力します。
     */
    public static void transformDom2File(final Document document, final File file) {
        // try-with-resources closes the file stream even when the transform throws. Opening a
        // FileOutputStream truncates an existing file, and only the IOException from opening or
        // closing is wrapped here.
        try (OutputStream outStream = new FileOutputStream(file)) {
            transformDom2Stream(document, outStream);
        } catch (IOException ex) {
            throw new IllegalArgumentException("ファイル[" + file + "]への出力に失敗しました。" + ex.toString());
        }
    }

    /**
     * 指定した名前の子エレメントのテキストを取得します。
     * 
     * @return 子エレメントのテキスト。該当する子エレメントがない場合はnull。
     */
    public static String getTextContent(final Element element, final String childElementName) {
        final NodeList listChild = element.getChildNodes();
        for (int index = 0; index < listChild.getLength(); index++) {
            final Node nodeChild = listChild.item(index);
            // Only direct children are checked, and the first element whose node name equals
            // childElementName is used. Text nodes and deeper descendants are skipped, and null
            // comes back when nothing matches.
            if (nodeChild instanceof Element && childElementName.equals(nodeChild.getNodeName())) {
                return nodeChild.getTextContent();
            }
        }
        return null;
    }

    private static void transform(final Source source, final Result result) {
        try {
            // newTransformer() without a stylesheet gives an identity transform, so the source is
            // copied unchanged into the result.
            TransformerFactory.newInstance().newTransformer().transform(source, result);
        } catch (TransformerException ex) {
            throw new IllegalArgumentException("XMLの変換に失敗しました。" + ex.toString());
        }
    }
}
