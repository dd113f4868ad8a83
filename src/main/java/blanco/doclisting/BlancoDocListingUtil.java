/*
 * Helpers shared by the listing combiners. One reads an XML file into a DOM and returns its root
 * element. One sorts a list of elements in place by the text of a named child. One copies the
 * child nodes of a node into another document under a given parent. Parsing goes through
 * BlancoXmlUtil, so a parse failure surfaces as IllegalArgumentException, just like a failed file
 * read.
 */
package blanco.doclisting;

import blanco.commons.util.BlancoXmlUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * ドキュメント一覧のXML結合で共通に使うユーティリティです。
 */
public class BlancoDocListingUtil {
    /**
     * XMLファイルを読み込み、ルートエレメントを返します。
     */
    public static Element parseXmlDocument(final File argFileRead) {
        try (InputStream inStream = new FileInputStream(argFileRead)) {
            // transformStream2Dom was given no target node, so the DOMResult holds a new Document
            // and the cast holds.
            final Document document = (Document) BlancoXmlUtil.transformStream2Dom(inStream).getNode();
            return document.getDocumentElement();
        } catch (IOException ex) {
            throw new IllegalArgumentException("ファイル[" + argFileRead + "]の読み込みに失敗しました。" + ex.toString());
        }
    }

    /**
     * エレメントのリストを、キーとなる子エレメントのテキストで並べ替えます。
     */
    public static void sortListByKey(final String argKeyElementName, final List argListCommon) {
        // The list is raw and sorted in place, so every item must be an Element or the cast in
        // compare throws ClassCastException. Collections.sort is stable, so items with equal keys
        // keep their input order.
        Collections.sort(argListCommon, new Comparator() {
            public int compare(final Object arg1, final Object arg2) {
                final String argVal1 = BlancoXmlUtil.getTextContent((Element) arg1, argKeyElementName);
                final String argVal2 = BlancoXmlUtil.getTextContent((Element) arg2, argKeyElementName);
                // キーがないものを先にします。
                if (argVal1 == null) {
                    // Example: the keys null, "Msg1", null sort as null, null, "Msg1", and the two
                    // null-keyed elements keep their relative order.
                    return (argVal2 == null) ? 0 : -1;
                } else if (argVal2 == null) {
                    return 1;
                }
                // String.compareTo orders by UTF-16 code unit with no locale collation, so "B"
                // sorts before "a".
                return argVal1.compareTo(argVal2);
            }
        });
    }

    /**
     * コピー元ノードの子ノードを、コピー先ドキュメントのノードとして親エレメントへコピーします。
     * コピー元がnullの場合は何もコピーしません。
     */
    public static void copyNode(final Node argFrom, final Document argTo, final Element argParent) {
        if (argFrom == null) {
            return;
        }
        final NodeList listChild = argFrom.getChildNodes();
        for (int index = 0; index < listChild.getLength(); index++) {
            // A node from another document cannot be appended directly, so importNode with deep
            // true copies each child's whole subtree into argTo. Only the children are copied, not
            // argFrom itself.
            argParent.appendChild(argTo.importNode(listChild.item(index), true));
        }
    }
}
