/*
 * Merges telegram definition entries from every ".xml" file directly inside an input directory
 * into one combined XML file. process reads all files through parseDirectory and parseXml into the
 * shared fListCommon, sorts them with its own comparator on the "telegramId" text, and then
 * writeXml copies each entry into a new workbook/sheet tree saved as
 * blancotelegram-common.combinedxml. The comparator keeps plain string order except for IDs that
 * start with D and differ only in a final D or U, where the U entry is placed first.
 */
package blanco.doclisting;

import blanco.commons.util.BlancoXmlUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * XMLから電文の情報を読み取るためのユーティリティです。
 */
public class BlancoDocListingXml2CombinedXmlTelegram {
    /**
     * Accepts any name ending in ".xml", which includes names such as "a.xls.xml" as well as
     * "a.xml".
     */
    private static final String PATTERN = "^.*[.]xml$";

    private static final String ROOT_ELEMENT_NAME = "blancotelegram-common";

    /**
     * Its text inside each collected element is the sort key, for example "D0100U".
     */
    private static final String KEY_ELEMENT_NAME = "telegramId";

    private static final boolean IS_DEBUG = false;

    public BlancoDocListingXml2CombinedXmlTelegram() {
    }

    /**
     * Filled by parseXml and never cleared, so a second process call on one instance writes the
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
        // Sorting runs after every file is read, so the order spans all files.
        BlancoDocListingXml2CombinedXmlTelegram.sortListByKeyTelegram(KEY_ELEMENT_NAME, fListCommon);
        this.writeXml(argOutputTmpDir);
    }

    /**
     * Sorts the list in place by the text of the key child. Collections.sort is stable, so entries
     * with equal keys keep the order in which the files were read.
     */
    private final static void sortListByKeyTelegram(final String argKeyElementName,
            final List argListCommon) {
        Collections.sort(argListCommon, new Comparator() {
            public int compare(final Object arg1, final Object arg2) {
                // The casts succeed because parseXml adds only Element nodes to the list.
                final String argVal1 = BlancoXmlUtil.getTextContent((Element) arg1,
                        argKeyElementName);
                final String argVal2 = BlancoXmlUtil.getTextContent((Element) arg2,
                        argKeyElementName);
                // A null key sorts before a present one; two null keys are equal.
                if (argVal1 == null) {
                    return (argVal2 == null) ? 0 : -1;
                } else if (argVal2 == null) {
                    return 1;
                } else {
                    // 末尾以外が同一で末尾がDとUの組み合わせの場合は、Uを先にします。
                    if (argVal1.startsWith("D") && argVal2.startsWith("D")
                            && argVal1.length() == argVal2.length()) {
                        // Dが先頭のパターン
                        final int length = argVal1.length();
                        // Both values start with D and have the same length, so the length is at
                        // least 1 and cutting the last character is valid; for example "D0100U"
                        // and "D0100D" both give "D0100".
                        final String left1 = argVal1.substring(0, length - 1);
                        final String left2 = argVal2.substring(0, length - 1);
                        if (left1.equals(left2)) {
                            if ((argVal1.endsWith("D") && argVal2.endsWith("U"))
                                    || (argVal1.endsWith("U") && argVal2.endsWith("D"))) {
                                // Negating reverses the natural order for this pair:
                                // "D0100D".compareTo("D0100U") is 'D' - 'U' = -17, which becomes
                                // 17, so the U entry sorts first.
                                return -(argVal1.compareTo(argVal2));
                            }
                        }
                    }
                    // Every other non-null pair uses plain String order; for example "R0100D" and
                    // "R0100U" do not start with D, so the D entry comes first.
                    return argVal1.compareTo(argVal2);
                }
            }
        });
    }

    private void parseDirectory(final File argSourceListDirectory) {
        // A null listing, for a missing or non-directory path, leaves the list empty, yet an
        // output file with an empty sheet is still written.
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
            parseXml(arrayFiles[index], ROOT_ELEMENT_NAME);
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
            // Sheetルートから"blancotelegram-common"を抽出します。
            final NodeList listBlancoTelegramCommon = eleSheet
                    .getElementsByTagName(argRootElementName);
            // An empty NodeList, not null, is returned when nothing matches, so a sheet without
            // entries just skips the loop.
            if (listBlancoTelegramCommon == null) {
                continue;
            }
            final int sizeListBlancoTelegramCommon = listBlancoTelegramCommon
                    .getLength();

            for (int index = 0; index < sizeListBlancoTelegramCommon; index++) {
                final Node nodeCommon = listBlancoTelegramCommon.item(index);
                if (nodeCommon instanceof Element == false) {
                    // 子要素がない場合はインデントや空白文字列が子要素として存在する場合があるので、
                    // Elementでない場合は飛ばす。
                    continue;
                }
                // The original node is stored, still attached to its parsed document, until
                // writeXml copies its content.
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

            final Element eleCommon = document.createElement(ROOT_ELEMENT_NAME);
            eleSheet.appendChild(eleCommon);

            BlancoDocListingUtil.copyNode(nodeCommon, document, eleCommon);
        }

        // The target is the output directory plus "/blancotelegram-common.combinedxml".
        BlancoXmlUtil.transformDom2File(
                document,
                new File(argOutputTmpDir.getAbsolutePath() + "/"
                        + ROOT_ELEMENT_NAME + ".combinedxml")
        );
    }
}
