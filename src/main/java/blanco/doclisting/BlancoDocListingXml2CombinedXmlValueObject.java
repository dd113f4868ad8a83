/*
 * Merges value object definitions from every "*.xls.xml" file directly inside an input directory
 * into one combined XML file. process first has parseDirectory collect both
 * blancovalueobject-common and blancocsvdotnet-common elements found under each sheet into the
 * shared fListCommon, then sorts the list by the "name" key, then lets writeXml copy each entry
 * into a new workbook/sheet tree saved as blancovalueobject-common.combinedxml. Entries of both
 * kinds are written under the blancovalueobject-common element name.
 */
package blanco.doclisting;

import blanco.commons.util.BlancoXmlUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * XMLから値オブジェクト情報を読み取るためのユーティリティです。
 */
public class BlancoDocListingXml2CombinedXmlValueObject {
    /**
     * Matched against the bare file name, so "user.xls.xml" passes while "user.xml" is skipped.
     */
    private static final String PATTERN = "^.*[.]xls[.]xml$";

    private static final String ROOT_ELEMENT_NAME = "blancovalueobject-common";

    /**
     * Entries found under this name are sorted together with, and written like, the
     * blancovalueobject-common entries.
     */
    private static final String ROOT_ELEMENT_NAME2 = "blancocsvdotnet-common";

    private static final String KEY_ELEMENT_NAME = "name";

    private static final boolean IS_DEBUG = false;

    public BlancoDocListingXml2CombinedXmlValueObject() {
    }

    /**
     * Filled by parseXml and never cleared, so calling process twice on one instance writes the
     * earlier entries again.
     */
    private final ArrayList fListCommon = new ArrayList();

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
        // Sorting runs after every file is read, so entries of both kinds from all files are
        // ordered by "name" together.
        BlancoDocListingUtil.sortListByKey(KEY_ELEMENT_NAME, fListCommon);
        this.writeXml(argOutputTmpDir);
    }

    private void parseDirectory(final File argSourceListDirectory) {
        // A null listing, for a missing or non-directory path, still leads to an output file with
        // an empty sheet.
        final File[] arrayFiles = argSourceListDirectory.listFiles();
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
            // Each matching file is parsed twice, once per element name, so both kinds of entry
            // from one file are added to the list.
            parseXml(arrayFiles[index], ROOT_ELEMENT_NAME);
            parseXml(arrayFiles[index], ROOT_ELEMENT_NAME2);
        }
    }

    private void parseXml(final File argFileRead, final String argRootElementName) {
        final Element eleMainRoot = BlancoDocListingUtil.parseXmlDocument(argFileRead);
        if (eleMainRoot == null) {
            return;
        }
        // getElementsByTagName searches all descendants, so sheets at any depth below the root are
        // found.
        final NodeList nodeListSheet = eleMainRoot.getElementsByTagName("sheet");
        if (nodeListSheet == null) {
            return;
        }
        final int sizeSheetList = nodeListSheet.getLength();
        for (int indexSheet = 0; indexSheet < sizeSheetList; indexSheet++) {
            final Element eleSheet = (Element) nodeListSheet.item(indexSheet);
            // Sheetルートから"blancovalueobject-common"または"blancocsvdotnet-common"を抽出します。
            final NodeList listCommon = eleSheet
                    .getElementsByTagName(argRootElementName);
            // An empty NodeList, not null, comes back when nothing matches, so a sheet without
            // entries just skips the loop.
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
                // The original node is kept, still attached to its parsed document, until writeXml
                // copies its content.
                fListCommon.add(nodeCommon);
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

            // blancocsvdotnet-common sources are also written under a blancovalueobject-common
            // element here.
            final Element eleCommon = document.createElement(ROOT_ELEMENT_NAME);
            eleSheet.appendChild(eleCommon);

            BlancoDocListingUtil.copyNode(nodeCommon, document, eleCommon);
        }

        // The target is the output directory plus "/blancovalueobject-common.combinedxml".
        BlancoXmlUtil.transformDom2File(
                document,
                new File(argOutputTmpDir.getAbsolutePath() + "/"
                        + ROOT_ELEMENT_NAME + ".combinedxml")
        );
    }
}
