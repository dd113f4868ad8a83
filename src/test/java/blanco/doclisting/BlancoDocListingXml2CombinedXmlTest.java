/*
 * Runs each combiner's process(in, out) over workbook files written into a temporary input folder.
 * It then reads the combined output back with a plain DOM parser and checks which entries it holds
 * and in what order. write lays down one input file. entries opens a named combined file and
 * returns the children of its first sheet, after checking each one's element name. keys reduces
 * those entries to the text of one descendant, so order can be compared as a list of strings. The
 * cases cover which file names are read, merging of alternate root elements, package attributes,
 * entries without a key, and telegram ordering.
 */
package blanco.doclisting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * The five combiners, each on small listing files in a temporary folder.
 */
public class BlancoDocListingXml2CombinedXmlTest {
    /**
     * TemporaryFolder makes a fresh root before each test and deletes it afterwards, so each case
     * starts with no files.
     */
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    /**
     * Both fields are set on the first write of a test. out points at out/combined under the
     * temporary root, and the test itself never creates that folder.
     */
    private File in;

    private File out;

    private void write(String name, String sheets) throws Exception {
        if (in == null) {
            in = temp.newFolder("in");
            out = new File(temp.getRoot(), "out/combined");
        }
        // Each file is a workbook root around the given sheet markup, encoded as UTF-8 to match
        // its declaration.
        Files.write(new File(in, name).toPath(),
                ("<?xml version=\"1.0\" encoding=\"UTF-8\"?><workbook>" + sheets + "</workbook>")
                        .getBytes(StandardCharsets.UTF_8));
    }

    private static String common(String root, String key, String value) {
        // Builds one entry: the root element with a single key child, or an empty root when value
        // is null, which gives an entry without a key.
        return "<" + root + ">" + (value == null ? "" : "<" + key + ">" + value + "</" + key + ">") + "</" + root + ">";
    }

    /** The entries of a combined file, each given by the text of its key child ("-" for none). */
    private List<Element> entries(String fileName, String root) throws Exception {
        File file = new File(out, fileName);
        assertTrue(file.getName(), file.isFile());
        Element workbook = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(file).getDocumentElement();
        assertEquals("workbook", workbook.getNodeName());
        // Only the first sheet of the combined file is read. Each child is cast to Element, so
        // whitespace text between entries in the output would make this throw.
        NodeList list = workbook.getElementsByTagName("sheet").item(0).getChildNodes();
        List<Element> result = new ArrayList<>();
        for (int i = 0; i < list.getLength(); i++) {
            Element element = (Element) list.item(i);
            assertEquals(root, element.getNodeName());
            result.add(element);
        }
        return result;
    }

    private static List<String> keys(List<Element> entries, String key) {
        List<String> result = new ArrayList<>();
        for (Element element : entries) {
            NodeList list = element.getElementsByTagName(key);
            // getElementsByTagName searches all descendants in document order and the first match
            // is used. An entry without the key yields "-".
            result.add(list.getLength() == 0 ? "-" : list.item(0).getTextContent());
        }
        return result;
    }

    @Test
    public void dbCombinesBothRootsWithPackages() throws Exception {
        // Z.xml lacks the .xls.xml suffix, and its TZ entry is expected to be left out of the
        // combined file.
        write("B.xls.xml", "<sheet>" + common("blancodb-common", "name", "TB") + "</sheet>");
        // This sheet adds a blancodbdotnet-common entry, which the db combiner is expected to
        // merge under the blancodb-common root.
        write("A.xls.xml", "<sheet>" + common("blancodbdotnet-common", "name", "TA") + "</sheet>"
                + "<sheet>" + common("blancodb-common", "name", "TC") + "</sheet>");
        write("Z.xml", "<sheet>" + common("blancodb-common", "name", "TZ") + "</sheet>");
        BlancoDocListingXml2CombinedXmlDb db = new BlancoDocListingXml2CombinedXmlDb();
        db.setBasePackage("my.base");
        db.setRuntimePackage("my.runtime");
        db.process(in, out);

        List<Element> entries = entries("blancodb-common.combinedxml", "blancodb-common");
        // Example: TA, TB and TC come from two files and both roots, sorted by name, and TZ is
        // absent.
        assertEquals(Arrays.asList("TA", "TB", "TC"), keys(entries, "name"));
        for (Element element : entries) {
            // Each combined db entry should carry the configured packages as attributes.
            assertEquals("my.base", element.getAttribute("basePackage"));
            assertEquals("my.runtime", element.getAttribute("runtimePackage"));
        }
    }

    @Test
    public void valueObjectCombinesBothRootsWithoutPackages() throws Exception {
        // The value-object combiner likewise merges blancocsvdotnet-common entries under
        // blancovalueobject-common.
        write("V.xls.xml", "<sheet>" + common("blancovalueobject-common", "name", "VoB")
                + common("blancocsvdotnet-common", "name", "VoA") + "</sheet>");
        // W.xls has no .xml suffix, so VoZ must not appear.
        write("W.xls", "<sheet>" + common("blancovalueobject-common", "name", "VoZ") + "</sheet>");
        new BlancoDocListingXml2CombinedXmlValueObject().process(in, out);

        List<Element> entries = entries("blancovalueobject-common.combinedxml", "blancovalueobject-common");
        assertEquals(Arrays.asList("VoA", "VoB"), keys(entries, "name"));
        // getAttribute returns an empty string for a missing attribute, so this checks that no
        // basePackage is added.
        assertEquals("", entries.get(0).getAttribute("basePackage"));
    }

    @Test
    public void resourceBundleSortsByBaseNameAndKeyLessFirst() throws Exception {
        write("R.xls.xml", "<sheet>" + common("blancoresourcebundle-common", "baseName", "Msg2")
                + common("blancoresourcebundle-common", "baseName", "Msg1")
                + common("blancoresourcebundle-common", "baseName", null) + "</sheet>");
        // S.xml lacks the .xls.xml suffix, so Msg0 is expected to be excluded.
        write("S.xml", "<sheet>" + common("blancoresourcebundle-common", "baseName", "Msg0") + "</sheet>");
        new BlancoDocListingXml2CombinedXmlResourceBundle().process(in, out);

        // The entry without a baseName comes first, shown as "-", followed by Msg1 and Msg2.
        assertEquals(Arrays.asList("-", "Msg1", "Msg2"),
                keys(entries("blancoresourcebundle-common.combinedxml", "blancoresourcebundle-common"), "baseName"));
    }

    @Test
    public void telegramReadsAnyXmlAndPutsUBeforeD() throws Exception {
        // T1.xml has no .xls part, yet the telegram combiner is expected to read it, unlike the
        // other combiners.
        write("T1.xml", "<sheet>" + common("blancotelegram-common", "telegramId", "D0001D")
                + common("blancotelegram-common", "telegramId", "D0002A") + "</sheet>");
        write("T2.xls.xml", "<sheet>" + common("blancotelegram-common", "telegramId", "D0001U")
                + common("blancotelegram-common", "telegramId", "D0001A")
                + common("blancotelegram-common", "telegramId", "C0001") + "</sheet>");
        new BlancoDocListingXml2CombinedXmlTelegram().process(in, out);

        // Example: D0001A, D0001U and D0001D share the stem D0001 and are expected in the order A,
        // U, D, whereas plain string order would give A, D, U. C0001 and D0002A fall before and
        // after them.
        assertEquals(Arrays.asList("C0001", "D0001A", "D0001U", "D0001D", "D0002A"),
                keys(entries("blancotelegram-common.combinedxml", "blancotelegram-common"), "telegramId"));
    }

    @Test
    public void telegramProcessAddsTheDescriptionOfItsId() throws Exception {
        write("P2.xml", "<sheet>" + common("blancotelegramprocess-common", "telegramProcessId", "P2")
                + "<blancotelegramprocess-description><line>about P2</line></blancotelegramprocess-description></sheet>");
        write("P1.xml", "<sheet>" + common("blancotelegramprocess-common", "telegramProcessId", "P1") + "</sheet>");
        new BlancoDocListingXml2CombinedXmlTelegramProcess().process(in, out);

        List<Element> entries = entries("blancotelegramprocess-common.combinedxml", "blancotelegramprocess-common");
        // Entries are sorted by telegramProcessId, so P1 comes first.
        assertEquals(Arrays.asList("P1", "P2"), keys(entries, "telegramProcessId"));
        // The description text appears only under P2. P1 shows "-" because its description holds
        // no line element.
        assertEquals(Arrays.asList("-", "about P2"), keys(entries, "line"));
        for (Element element : entries) {
            // Every entry must end with a description element, so one is expected even for P1,
            // whose input had none.
            assertEquals("blancotelegramprocess-description", element.getLastChild().getNodeName());
        }
    }
}
