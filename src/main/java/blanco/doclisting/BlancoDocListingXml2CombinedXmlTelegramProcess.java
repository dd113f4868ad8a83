/*
 * Merges telegram process definitions from every ".xml" file directly inside an input directory
 * into one combined XML file. While parseDirectory and parseXml collect each
 * blancotelegramprocess-common element into fListCommon, they also record the sheet's
 * blancotelegramprocess-description element in fMapDescription, keyed by the telegramProcessId
 * text. After process sorts the list by that key, writeXml copies each entry into a new
 * workbook/sheet tree and nests the description stored for the same ID inside it, then saves
 * blancotelegramprocess-common.combinedxml.
 */
package blanco.doclisting;

import blanco.commons.util.BlancoXmlUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * XMLから電文処理の情報を読み取るためのユーティリティです。
 */
public class BlancoDocListingXml2CombinedXmlTelegramProcess {
    /**
     * Accepts any file name ending in ".xml", including names such as "a.xls.xml".
     */
    private static final String PATTERN = "^.*[.]xml$";

    private static final String ROOT_ELEMENT_NAME = "blancotelegramprocess-common";

    private static final String ROOT_ELEMENT_NAME_DESCRIPTION = "blancotelegramprocess-description";

    private static final String KEY_ELEMENT_NAME = "telegramProcessId";

    private static final boolean IS_DEBUG = false;

    public BlancoDocListingXml2CombinedXmlTelegramProcess() {
    }

    /**
     * Filled by parseXml and never cleared, so a second process call on one instance writes the
     * earlier entries again.
     */
    private final ArrayList fListCommon = new ArrayList();

    /**
     * Maps telegramProcessId text to a description Element. put replaces an earlier value for the
     * same key, so the last description found for an ID, across sheets and files, is the one
     * written.
     */
    private final HashMap fMapDescription = new HashMap();

    /**
     * 指定したXMLリストに従い読み込みを行います。
     *
     * @param argInputTmpDir
     *            読み込み元のXMLが含まれるディレクトリです。
     * @param argOutputTmpDir
     *            出力先のディレクトリです。
     */
    public void process(final File argInputTmpDir, final File argOutputTmpDir) {
        // mkdirs also creates missing parent directories.
        if (argOutputTmpDir.exists() == false) {
            argOutputTmpDir.mkdirs();
        }
        this.parseDirectory(argInputTmpDir);
        // Sorting runs after all files are read, and only the common entries are reordered;
        // descriptions are found later by key, not by position.
        BlancoDocListingUtil.sortListByKey(KEY_ELEMENT_NAME, fListCommon);
        this.writeXml(argOutputTmpDir);
    }

    private void parseDirectory(final File argSourceListDirectory) {
        final File[] arrayFiles = argSourceListDirectory.listFiles();
        // A null listing leaves both collections empty, yet an output file with an empty sheet is
        // still written.
        if (arrayFiles == null) {
            return;
        }
        for (int index = 0; index < arrayFiles.length; index++) {
            Pattern patternCheck = null;
            try {
                patternCheck = Pattern.compile(PATTERN);
            } catch (PatternSyntaxException ex) {
                // The message embeds the root element name and the pattern; with this valid
                // constant pattern the branch is not reached.
                throw new IllegalArgumentException("\u30eb\u30fc\u30c8\u30a8\u30ec\u30e1\u30f3\u30c8\u540d["
                        + ROOT_ELEMENT_NAME + "]\u306b\u4e0e\u3048\u3089\u308c\u305f\u30d1\u30bf\u30fc\u30f3["
                        + PATTERN + "]\u306f\u4e0d\u6b63\u3067\u3059\u3002\u51e6\u7406\u4e2d\u65ad\u3057\u307e\u3059");
            }
            final Matcher matcher = patternCheck.matcher(arrayFiles[index]
                    .getName());
            if (!matcher.matches()) {
                continue;
            }
            parseXml(arrayFiles[index], ROOT_ELEMENT_NAME);
        }
    }

    private void parseXml(final File argFileRead, final String argRootElementName) {
        final Element eleMainRoot = BlancoDocListingUtil.parseXmlDocument(argFileRead);
        if (eleMainRoot == null) {
            return;
        }
        final NodeList nodeListSheet = eleMainRoot.getElementsByTagName("sheet");
        if (nodeListSheet == null) {
            return;
        }
        final int sizeSheetList = nodeListSheet.getLength();
        for (int indexSheet = 0; indexSheet < sizeSheetList; indexSheet++) {
            final Element eleSheet = (Element) nodeListSheet.item(indexSheet);
            // Sheetルートから"blancotelegramprocess-common"を抽出します。
            final NodeList listCommon = eleSheet
                    .getElementsByTagName(argRootElementName);
            if (listCommon == null) {
                continue;
            }
            final int sizeListCommon = listCommon
                    .getLength();

            for (int index = 0; index < sizeListCommon; index++) {
                final Node nodeCommon = listCommon.item(index);
                if (nodeCommon instanceof Element == false) {
                    // 子要素がない場合はインデントや空白文字列が子要素として存在する場合があるので、
                    // Elementでない場合は飛ばす。
                    continue;
                }
                // The original node is stored; writeXml later copies it and reads its key again.
                fListCommon.add(nodeCommon);

                // The key is the text of this element's telegramProcessId child, as
                // BlancoXmlUtil.getTextContent reads it.
                final String keyId = BlancoXmlUtil.getTextContent((Element) nodeCommon,
                        KEY_ELEMENT_NAME);

                // telegramProcessIdが同一の前提なので一括で入れる。
                final NodeList listDescription = eleSheet.getElementsByTagName(
                        ROOT_ELEMENT_NAME_DESCRIPTION);
                // Every description element in the whole sheet is put under this one key, so with
                // two descriptions the later one in document order remains, and two common
                // elements in one sheet would both get that same description.
                for (int indexDescription = 0; indexDescription < listDescription.getLength(); indexDescription++) {
                    final Node nodeDescription = listDescription.item(indexDescription);
                    if (nodeDescription instanceof Element) {
                        this.fMapDescription.put(keyId, nodeDescription);
                    }
                }
            }
        }
    }

    private void writeXml(final File argOutputTmpDir) {
        final Document document = BlancoXmlUtil.newDocument();
        /**
         * 起点ノード
         */
        final Element eleWorkBook = document.createElement("workbook");
        document.appendChild(eleWorkBook);

        final Element eleSheet = document.createElement("sheet");
        eleWorkBook.appendChild(eleSheet);

        for (int index = 0; index < this.fListCommon.size(); index++) {
            final Node nodeCommon = (Node) this.fListCommon.get(index);

            final Element eleCommon = document.createElement(ROOT_ELEMENT_NAME);
            eleSheet.appendChild(eleCommon);

            BlancoDocListingUtil.copyNode(nodeCommon, document, eleCommon);

            // A description wrapper is created for every entry and added to the entry after its
            // copied common content.
            final Element eleDescription = document.createElement(ROOT_ELEMENT_NAME_DESCRIPTION);
            eleCommon.appendChild(eleDescription);

            // The key is read again from the source node to find the description stored for it
            // during parsing.
            final String keyTelegramProcessId = BlancoXmlUtil.getTextContent((Element) nodeCommon,
                    KEY_ELEMENT_NAME);

            BlancoDocListingUtil.copyNode((Element) this.fMapDescription.get(keyTelegramProcessId),
                    document,
                    eleDescription);
        }

        // The target is the output directory plus "/blancotelegramprocess-common.combinedxml".
        BlancoXmlUtil.transformDom2File(
                document,
                new File(argOutputTmpDir.getAbsolutePath() + "/"
                        + ROOT_ELEMENT_NAME + ".combinedxml")
        );
    }
}
