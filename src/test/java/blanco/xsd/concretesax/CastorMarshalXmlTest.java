/*
 * Round-trips a mapping document. A serializer writes it through element-specific start and end
 * calls. The bytes are then parsed with a namespace-aware SAX parser whose content handler, a
 * Recorder, turns each dispatched event into one line of text. Comparing those lines with an
 * expected list checks element order, attribute values and character data in one assertion. The
 * second case feeds documents with an unknown element or without the namespace. It also calls
 * startElement and endElement directly with a mismatched local name or namespace, and expects a
 * SAXException whose message names the problem.
 */
package blanco.xsd.concretesax;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.xml.parsers.SAXParserFactory;

import org.junit.Test;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.AttributesImpl;

/**
 * A mapping written by the serializer and read back through the handler.
 */
public class CastorMarshalXmlTest {
    /**
     * The namespace that the mapping elements are written in and that the handler is expected to
     * accept.
     */
    private static final String NS = "http://noname.org/NoModel/aaa/bbb";

    /**
     * Passed to startElementMapping as the second namespace value and expected back unchanged in
     * the first event.
     */
    private static final String CST = "http://castor.exolab.org/";

    /** Records each dispatched event as one line. */
    static class Recorder extends CastorMarshalXmlHandler {
        /**
         * Events are kept in arrival order, so the whole sequence can be compared at once.
         */
        final List<String> events = new ArrayList<>();

        private void text(String kind, char[] ch, int start, int length) {
            // SAX passes text as a slice of a shared buffer, so only the characters from start for
            // length are copied.
            events.add(kind + " text " + new String(ch, start, length));
        }

        public void startElementMapping(String uri, String localName, String qName, String xmlns, String xmlnsCst) {
            events.add("mapping " + xmlns + " " + xmlnsCst);
        }
        public void endElementMapping(String uri, String localName, String qName) { events.add("/mapping"); }
        public void charactersMapping(char[] ch, int start, int length) { text("mapping", ch, start, length); }
        /**
         * The whitespace callbacks record nothing, so layout between elements does not change the
         * event list.
         */
        public void ignorableWhitespaceMapping(char[] ch, int start, int length) { }
        public void startElementDescription(String uri, String localName, String qName) { events.add("description"); }
        public void endElementDescription(String uri, String localName, String qName) { events.add("/description"); }
        public void charactersDescription(char[] ch, int start, int length) { text("description", ch, start, length); }
        public void ignorableWhitespaceDescription(char[] ch, int start, int length) { }
        public void startElementClass(String uri, String localName, String qName, String name) { events.add("class " + name); }
        public void endElementClass(String uri, String localName, String qName) { events.add("/class"); }
        public void charactersClass(char[] ch, int start, int length) { text("class", ch, start, length); }
        public void ignorableWhitespaceClass(char[] ch, int start, int length) { }
        public void startElementMapTo(String uri, String localName, String qName, String xml, String nsUri) {
            events.add("map-to " + xml + " " + nsUri);
        }
        public void endElementMapTo(String uri, String localName, String qName) { events.add("/map-to"); }
        public void charactersMapTo(char[] ch, int start, int length) { text("map-to", ch, start, length); }
        public void ignorableWhitespaceMapTo(char[] ch, int start, int length) { }
        public void startElementField(String uri, String localName, String qName, String name, String type, String collection) {
            events.add("field " + name + " " + type + " " + collection);
        }
        public void endElementField(String uri, String localName, String qName) { events.add("/field"); }
        public void charactersField(char[] ch, int start, int length) { text("field", ch, start, length); }
        public void ignorableWhitespaceField(char[] ch, int start, int length) { }
        public void startElementBindXml(String uri, String localName, String qName, String name, String node) {
            events.add("bind-xml " + name + " " + node);
        }
        public void endElementBindXml(String uri, String localName, String qName) { events.add("/bind-xml"); }
        public void charactersBindXml(char[] ch, int start, int length) { text("bind-xml", ch, start, length); }
        public void ignorableWhitespaceBindXml(char[] ch, int start, int length) { }
        /**
         * Document start and end are not recorded, so the expected list begins with the mapping
         * element.
         */
        public void startDocument() { }
        public void endDocument() { }
    }

    private static Recorder parse(byte[] xml) throws Exception {
        SAXParserFactory factory = SAXParserFactory.newInstance();
        // Namespace awareness gives the handler real namespace URIs and local names.
        factory.setNamespaceAware(true);
        // This SAX feature also reports the xmlns declarations as attributes, which makes them
        // visible to the handler.
        factory.setFeature("http://xml.org/sax/features/namespace-prefixes", true);
        XMLReader reader = factory.newSAXParser().getXMLReader();
        Recorder recorder = new Recorder();
        reader.setContentHandler(recorder);
        // No encoding is given, so the parser works it out from the bytes, and the Japanese
        // description text must still come back intact.
        reader.parse(new org.xml.sax.InputSource(new ByteArrayInputStream(xml)));
        return recorder;
    }

    @Test
    public void serializedMappingIsDispatchedBack() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        CastorMarshalXmlSerializer serializer = new CastorMarshalXmlSerializer(out);
        serializer.startDocument();
        // Both namespace values are written on the root element and must reappear in the first
        // recorded event.
        serializer.startElementMapping(NS, CST);
        serializer.characters("head");
        serializer.startElementDescription();
        serializer.characters("説明");
        // The expected list holds these two writes as a single description text event, with the
        // ampersand restored after parsing.
        serializer.characters(" & more");
        serializer.endElementDescription();
        // map-to and field are nested inside class, and bind-xml inside field, so each end call
        // closes the innermost open element.
        serializer.startElementClass("my.Order");
        serializer.startElementMapTo("order", "urn:order");
        serializer.endElementMapTo();
        serializer.startElementField("lines", "my.Line", "arraylist");
        serializer.startElementBindXml("line", "element");
        serializer.endElementBindXml();
        serializer.endElementField();
        serializer.endElementClass();
        serializer.endElementMapping();
        serializer.endDocument();

        assertEquals(Arrays.asList(
                "mapping " + NS + " " + CST, "mapping text head",
                "description", "description text 説明 & more", "/description",
                "class my.Order", "map-to order urn:order", "/map-to",
                "field lines my.Line arraylist", "bind-xml line element", "/bind-xml", "/field",
                "/class", "/mapping"), parse(out.toByteArray()).events);
    }

    @Test
    public void unknownOrMismatchedElementsAreRejected() throws Exception {
        for (String xml : new String[] {
                "<mapping xmlns='" + NS + "'><other/></mapping>",
                "<mapping><class/></mapping>" }) {
            try {
                parse(xml.getBytes(StandardCharsets.UTF_8));
                fail(xml);
            } catch (SAXException ex) {
                // Both documents should fail with the same message about an element that is not
                // processed.
                assertTrue(ex.getMessage(), ex.getMessage().contains("処理されないエレメント"));
            }
        }
        Recorder recorder = new Recorder();
        // The handler is called directly, without a parser, so class is open when the next end
        // event arrives.
        recorder.startElement(NS, "class", "class", new AttributesImpl());
        try {
            // Closing field while class is open must fail, and the message must name both the
            // expected and the actual local name.
            recorder.endElement(NS, "field", "field");
            fail();
        } catch (SAXException ex) {
            assertTrue(ex.getMessage(), ex.getMessage().contains("[class]と実際のローカル名[field]"));
        }
        try {
            // The right local name in a foreign namespace must also fail, with that namespace URI
            // in the message.
            recorder.endElement("urn:other", "class", "class");
            fail();
        } catch (SAXException ex) {
            assertTrue(ex.getMessage(), ex.getMessage().contains("名前空間URI[urn:other]"));
        }
    }
}
