package blanco.xsd.concretesax;

import java.io.OutputStream;
import java.io.Writer;

import javax.xml.transform.TransformerConfigurationException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.sax.SAXTransformerFactory;
import javax.xml.transform.sax.TransformerHandler;
import javax.xml.transform.stream.StreamResult;

import org.xml.sax.Locator;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.AttributesImpl;

/**
 * Both constructors pick the output target only once; fSaxHandler is then shared by every method
 * below and is never replaced.
 */
public class CastorMarshalXmlSerializer {

  //SAXイベントハンドラ。
  private TransformerHandler fSaxHandler;

  /**
   * OutputStreamを指定したコンストラクタ。
   */
  public CastorMarshalXmlSerializer(OutputStream outStream)
      throws TransformerConfigurationException
  {
    //TransformerFactory生成。
    TransformerFactory tf = TransformerFactory.newInstance();

    //下位型へ型変換。
    SAXTransformerFactory saxTf = (SAXTransformerFactory)tf;

    //TransformerHandler生成。
    fSaxHandler = saxTf.newTransformerHandler();

    //OutputStreamを介してStreamResultを生成。
    //TransformerHandlerへ設定。
    fSaxHandler.setResult(new StreamResult(outStream));
  }

  /**
   * Writerを指定したコンストラクタ。
   */
  public CastorMarshalXmlSerializer(Writer writer)
    throws TransformerConfigurationException
  {
    //TransformerFactory生成。
    TransformerFactory tf = TransformerFactory.newInstance();

    //下位型へ型変換。
    SAXTransformerFactory saxTf = (SAXTransformerFactory)tf;

    //TransformerHandler生成。
    fSaxHandler = saxTf.newTransformerHandler();

    //Writerを介してStreamResultを生成。
    //TransformerHandlerへ設定。
    fSaxHandler.setResult(new StreamResult(writer));
  }

  /**
   * このライタークラスに関係付けられた TransformerHandler を返します。
   */
  public TransformerHandler getTransformerHandler()
  {
    // Hands out the same handler these methods write to, so events sent directly to it land in the
    // same output, interleaved with calls made here.
    return fSaxHandler;
  }

  public void startDocument()
    throws SAXException
  {
    // Must be the first event sent; element, text and prefix calls made before it reach the
    // handler out of order.
    fSaxHandler.startDocument();
  }

  public void endDocument()
    throws SAXException
  {
    // Completes the document on the StreamResult chosen in the constructor; later calls go to a
    // finished document.
    fSaxHandler.endDocument();
  }

  public void startPrefixMapping( String prefix, String uri )
    throws SAXException
  {
    fSaxHandler.startPrefixMapping(prefix, uri);
  }

  public void endPrefixMapping( String prefix )
    throws SAXException
  {
    fSaxHandler.endPrefixMapping(prefix);
  }

  public void setDocumentLocator(Locator locator) {
    // Passed straight through without being kept here.
    fSaxHandler.setDocumentLocator(locator);
  }

  public void processingInstruction( String target, String data )
    throws SAXException 
  {
    fSaxHandler.processingInstruction(target, data);
  }

  public void skippedEntity( String name )
    throws SAXException 
  {
    fSaxHandler.skippedEntity(name);
  }

  public void characters(char[] ch, int start, int length)
    throws SAXException
  {
    fSaxHandler.characters(ch, start, length);
  }

  public void characters(String data)
    throws SAXException
  {
    // Sends the whole string as one character event, for example "abc" becomes characters(ch, 0,
    // 3); an empty string sends length 0, and a null string throws NullPointerException at
    // toCharArray.
    char[] ch = data.toCharArray();
    fSaxHandler.characters(ch, 0, ch.length);
  }

  public void ignorableWhitespace(char[] ch, int start, int length)
    throws SAXException
  {
    fSaxHandler.ignorableWhitespace(ch, start, length);
  }



  /** 「startElementMappingイベントメソッド。」
   * mappingエレメントの開始タグを出力します。
   * @param attrXmlns 「xmlns」。
   * @param attrXmlnsCst 「xmlns:cst」。
   */
  public void startElementMapping( String attrXmlns,
                                   String attrXmlnsCst)
      throws SAXException {
    // A null argument leaves that attribute out entirely rather than writing it with an empty
    // value.
    AttributesImpl attributes = new AttributesImpl();
    if( attrXmlns != null ) {
      // The default namespace is declared as an ordinary attribute with an empty URI and local
      // name, so the qName "xmlns" alone carries the name.
      attributes.addAttribute("", "", "xmlns", "CDATA", attrXmlns);
    }
    if( attrXmlnsCst != null ) {
      // Declares the cst prefix as an attribute with local name "cst"; the cst:* attributes
      // written by class, map-to and field use that prefix in their qNames.
      attributes.addAttribute("", "cst", "xmlns:cst", "CDATA", attrXmlnsCst);
    }
    String uri = "http://noname.org/NoModel/aaa/bbb";
    String local = "mapping";
    // The qName is the bare local name, so the element is written without a prefix.
    fSaxHandler.startElement(uri, local, local, attributes );
  }

  /** 「endElementMappingイベントメソッド。」
   * mappingエレメントの終了タグを出力します。
   */
  public void endElementMapping()
      throws SAXException {
    String uri = "http://noname.org/NoModel/aaa/bbb";
    String local = "mapping";
    // Must repeat exactly the uri, local name and qName that startElementMapping sent, so the end
    // tag matches its start.
    fSaxHandler.endElement(uri, local, local);
  }

  /** 「startElementDescriptionイベントメソッド。」
   * descriptionエレメントの開始タグを出力します。
   */
  public void startElementDescription( )
      throws SAXException {
    // description has no attributes, so an empty list is passed rather than null.
    AttributesImpl attributes = new AttributesImpl();
    String uri = "http://noname.org/NoModel/aaa/bbb";
    String local = "description";
    fSaxHandler.startElement(uri, local, local, attributes );
  }

  /** 「endElementDescriptionイベントメソッド。」
   * descriptionエレメントの終了タグを出力します。
   */
  public void endElementDescription()
      throws SAXException {
    String uri = "http://noname.org/NoModel/aaa/bbb";
    String local = "description";
    fSaxHandler.endElement(uri, local, local);
  }

  /** 「startElementClassイベントメソッド。」
   * classエレメントの開始タグを出力します。
   * @param attrCstName 「cst:name」。
   */
  public void startElementClass( String attrCstName)
      throws SAXException {
    AttributesImpl attributes = new AttributesImpl();
    if( attrCstName != null ) {
      attributes.addAttribute("http://castor.exolab.org/", "name", "cst:name", "CDATA", attrCstName);
    }
    String uri = "http://noname.org/NoModel/aaa/bbb";
    String local = "class";
    fSaxHandler.startElement(uri, local, local, attributes );
  }

  /** 「endElementClassイベントメソッド。」
   * classエレメントの終了タグを出力します。
   */
  public void endElementClass()
      throws SAXException {
    String uri = "http://noname.org/NoModel/aaa/bbb";
    String local = "class";
    fSaxHandler.endElement(uri, local, local);
  }

  /** 「startElementMapToイベントメソッド。」
   * map-toエレメントの開始タグを出力します。
   * @param attrCstXml 「cst:xml」。
   * @param attrNsUri 「ns-uri」。
   */
  public void startElementMapTo( String attrCstXml,
                                 String attrNsUri)
      throws SAXException {
    AttributesImpl attributes = new AttributesImpl();
    if( attrCstXml != null ) {
      attributes.addAttribute("http://castor.exolab.org/", "xml", "cst:xml", "CDATA", attrCstXml);
    }
    if( attrNsUri != null ) {
      // Unlike cst:xml, ns-uri has an empty namespace URI, so the local name and the qName are the
      // same.
      attributes.addAttribute("", "ns-uri", "ns-uri", "CDATA", attrNsUri);
    }
    String uri = "http://noname.org/NoModel/aaa/bbb";
    String local = "map-to";
    fSaxHandler.startElement(uri, local, local, attributes );
  }

  /** 「endElementMapToイベントメソッド。」
   * map-toエレメントの終了タグを出力します。
   */
  public void endElementMapTo()
      throws SAXException {
    String uri = "http://noname.org/NoModel/aaa/bbb";
    String local = "map-to";
    fSaxHandler.endElement(uri, local, local);
  }

  /** 「startElementFieldイベントメソッド。」
   * fieldエレメントの開始タグを出力します。
   * @param attrCstName 「cst:name」。
   * @param attrCstType 「cst:type」。
   * @param attrCstCollection 「cst:collection」。
   */
  public void startElementField( String attrCstName,
                                 String attrCstType,
                                 String attrCstCollection)
      throws SAXException {
    AttributesImpl attributes = new AttributesImpl();
    // Attributes appear in the order they are added, so with only name and collection non-null the
    // list holds two entries, name first and collection second.
    if( attrCstName != null ) {
      attributes.addAttribute("http://castor.exolab.org/", "name", "cst:name", "CDATA", attrCstName);
    }
    if( attrCstType != null ) {
      attributes.addAttribute("http://castor.exolab.org/", "type", "cst:type", "CDATA", attrCstType);
    }
    if( attrCstCollection != null ) {
      attributes.addAttribute("http://castor.exolab.org/", "collection", "cst:collection", "CDATA", attrCstCollection);
    }
    String uri = "http://noname.org/NoModel/aaa/bbb";
    String local = "field";
    fSaxHandler.startElement(uri, local, local, attributes );
  }

  /** 「endElementFieldイベントメソッド。」
   * fieldエレメントの終了タグを出力します。
   */
  public void endElementField()
      throws SAXException {
    String uri = "http://noname.org/NoModel/aaa/bbb";
    String local = "field";
    fSaxHandler.endElement(uri, local, local);
  }

  /** 「startElementBindXmlイベントメソッド。」
   * bind-xmlエレメントの開始タグを出力します。
   * @param attrName 「name」。
   * @param attrNode 「node」。
   */
  public void startElementBindXml( String attrName,
                                   String attrNode)
      throws SAXException {
    AttributesImpl attributes = new AttributesImpl();
    if( attrName != null ) {
      // name and node are unqualified, with an empty URI, which matches the handler's getValue("",
      // "name") and getValue("", "node") lookups.
      attributes.addAttribute("", "name", "name", "CDATA", attrName);
    }
    if( attrNode != null ) {
      attributes.addAttribute("", "node", "node", "CDATA", attrNode);
    }
    String uri = "http://noname.org/NoModel/aaa/bbb";
    String local = "bind-xml";
    fSaxHandler.startElement(uri, local, local, attributes );
  }

  /** 「endElementBindXmlイベントメソッド。」
   * bind-xmlエレメントの終了タグを出力します。
   */
  public void endElementBindXml()
      throws SAXException {
    String uri = "http://noname.org/NoModel/aaa/bbb";
    String local = "bind-xml";
    // Closes the element last opened by startElementBindXml; the uri, local name and qName must
    // match that start event.
    fSaxHandler.endElement(uri, local, local);
  }

}
