package blanco.xsd.concretesax;

import java.io.CharArrayWriter;
import java.util.Stack;

import org.xml.sax.Attributes;
import org.xml.sax.ContentHandler;
import org.xml.sax.Locator;
import org.xml.sax.SAXException;

/**
 * このクラスはSAXハンドラクラスのための基盤となる抽象クラスです。
 * ハンドラを実装する際は、サブクラスを作成します。
 */
public abstract class CastorMarshalXmlHandler
    implements ContentHandler
{

  //エレメントローカル名をもつスタック。
  private Stack fElementLocalNameStack;
  //エレメント名前空間URIをもつスタック。
  private Stack fElementUriStack;

  //Mappingエレメントのデータ蓄積用writer。
  private CharArrayWriter fWriterMapping;
  //Descriptionエレメントのデータ蓄積用writer。
  private CharArrayWriter fWriterDescription;
  //Classエレメントのデータ蓄積用writer。
  private CharArrayWriter fWriterClass;
  //MapToエレメントのデータ蓄積用writer。
  private CharArrayWriter fWriterMapTo;
  //Fieldエレメントのデータ蓄積用writer。
  private CharArrayWriter fWriterField;
  //BindXmlエレメントのデータ蓄積用writer。
  private CharArrayWriter fWriterBindXml;

  /**
   *
   * コンストラクタ
   */
  public CastorMarshalXmlHandler() {
    // Both stacks are pushed in startElement and popped in endElement together, so they always
    // have the same depth and their tops name the innermost open element.
    fElementLocalNameStack = new Stack();
    fElementUriStack = new Stack();

    // There is one buffer per element kind, not per depth. SAX may split one run of text over
    // several characters calls, and these buffers collect it so each run reaches the subclass in a
    // single call.
    fWriterMapping = new CharArrayWriter();
    fWriterDescription = new CharArrayWriter();
    fWriterClass = new CharArrayWriter();
    fWriterMapTo = new CharArrayWriter();
    fWriterField = new CharArrayWriter();
    fWriterBindXml = new CharArrayWriter();
  }

  /** :startElementイベントメソッド。
   * mappingエレメントの開始タグに対応するイベントハンドラ。
   * @param uri 名前空間URI
   * @param localName ローカル名
   * @param qName qName
   * @param tagOfmappingXmlns 属性xmlns
   * @param tagOfmappingXmlnsCst 属性xmlns:cst
   */
  public abstract void startElementMapping(
      String uri,
      String localName,
      String qName,
      String tagOfmappingXmlns,
      String tagOfmappingXmlnsCst)
    throws SAXException;

  /** :endElementイベントメソッド。
   * mappingエレメントの終了タグに対応するイベントハンドラ。
   * 蓄積された文字データを通知した後に呼び出されます。
   * @param uri 名前空間URI
   * @param localName ローカル名
   * @param qName qName
   */
  public abstract void endElementMapping(
      String uri,
      String localName,
      String qName)
    throws SAXException;

  /** :charactersイベントメソッド。
   * mappingエレメントに蓄積された文字データを受け取るハンドラ。
   * @param ch 文字データ
   * @param start 開始位置
   * @param length 文字数
   */
  public abstract void charactersMapping(
      char [] ch, int start, int length)
    throws SAXException;

  /** :ignorableWhitespaceイベントメソッド。
   * mappingエレメント内の無視できる空白文字に対応するイベントのハンドラ。
   * @param ch 文字データ
   * @param start 開始位置
   * @param length 文字数
   */
  public abstract void ignorableWhitespaceMapping(
      char [] ch, int start, int length)
    throws SAXException;

  /** :startElementイベントメソッド。
   * descriptionエレメントの開始タグに対応するイベントハンドラ。
   * @param uri 名前空間URI
   * @param localName ローカル名
   * @param qName qName
   */
  public abstract void startElementDescription(
      String uri,
      String localName,
      String qName)
    throws SAXException;

  /** :endElementイベントメソッド。
   * descriptionエレメントの終了タグに対応するイベントハンドラ。
   * 蓄積された文字データを通知した後に呼び出されます。
   * @param uri 名前空間URI
   * @param localName ローカル名
   * @param qName qName
   */
  public abstract void endElementDescription(
      String uri,
      String localName,
      String qName)
    throws SAXException;

  /** :charactersイベントメソッド。
   * descriptionエレメントに蓄積された文字データを受け取るハンドラ。
   * @param ch 文字データ
   * @param start 開始位置
   * @param length 文字数
   */
  public abstract void charactersDescription(
      char [] ch, int start, int length)
    throws SAXException;

  /** :ignorableWhitespaceイベントメソッド。
   * descriptionエレメント内の無視できる空白文字に対応するイベントのハンドラ。
   * @param ch 文字データ
   * @param start 開始位置
   * @param length 文字数
   */
  public abstract void ignorableWhitespaceDescription(
      char [] ch, int start, int length)
    throws SAXException;

  /** :startElementイベントメソッド。
   * classエレメントの開始タグに対応するイベントハンドラ。
   * @param uri 名前空間URI
   * @param localName ローカル名
   * @param qName qName
   * @param tagOfclassCstName 属性cst:name
   */
  public abstract void startElementClass(
      String uri,
      String localName,
      String qName,
      String tagOfclassCstName)
    throws SAXException;

  /** :endElementイベントメソッド。
   * classエレメントの終了タグに対応するイベントハンドラ。
   * 蓄積された文字データを通知した後に呼び出されます。
   * @param uri 名前空間URI
   * @param localName ローカル名
   * @param qName qName
   */
  public abstract void endElementClass(
      String uri,
      String localName,
      String qName)
    throws SAXException;

  /** :charactersイベントメソッド。
   * classエレメントに蓄積された文字データを受け取るハンドラ。
   * @param ch 文字データ
   * @param start 開始位置
   * @param length 文字数
   */
  public abstract void charactersClass(
      char [] ch, int start, int length)
    throws SAXException;

  /** :ignorableWhitespaceイベントメソッド。
   * classエレメント内の無視できる空白文字に対応するイベントのハンドラ。
   * @param ch 文字データ
   * @param start 開始位置
   * @param length 文字数
   */
  public abstract void ignorableWhitespaceClass(
      char [] ch, int start, int length)
    throws SAXException;

  /** :startElementイベントメソッド。
   * map-toエレメントの開始タグに対応するイベントハンドラ。
   * @param uri 名前空間URI
   * @param localName ローカル名
   * @param qName qName
   * @param tagOfmapToCstXml 属性cst:xml
   * @param tagOfmapToNsUri 属性ns-uri
   */
  public abstract void startElementMapTo(
      String uri,
      String localName,
      String qName,
      String tagOfmapToCstXml,
      String tagOfmapToNsUri)
    throws SAXException;

  /** :endElementイベントメソッド。
   * map-toエレメントの終了タグに対応するイベントハンドラ。
   * 蓄積された文字データを通知した後に呼び出されます。
   * @param uri 名前空間URI
   * @param localName ローカル名
   * @param qName qName
   */
  public abstract void endElementMapTo(
      String uri,
      String localName,
      String qName)
    throws SAXException;

  /** :charactersイベントメソッド。
   * map-toエレメントに蓄積された文字データを受け取るハンドラ。
   * @param ch 文字データ
   * @param start 開始位置
   * @param length 文字数
   */
  public abstract void charactersMapTo(
      char [] ch, int start, int length)
    throws SAXException;

  /** :ignorableWhitespaceイベントメソッド。
   * map-toエレメント内の無視できる空白文字に対応するイベントのハンドラ。
   * @param ch 文字データ
   * @param start 開始位置
   * @param length 文字数
   */
  public abstract void ignorableWhitespaceMapTo(
      char [] ch, int start, int length)
    throws SAXException;

  /** :startElementイベントメソッド。
   * fieldエレメントの開始タグに対応するイベントハンドラ。
   * @param uri 名前空間URI
   * @param localName ローカル名
   * @param qName qName
   * @param tagOffieldCstName 属性cst:name
   * @param tagOffieldCstType 属性cst:type
   * @param tagOffieldCstCollection 属性cst:collection
   */
  public abstract void startElementField(
      String uri,
      String localName,
      String qName,
      String tagOffieldCstName,
      String tagOffieldCstType,
      String tagOffieldCstCollection)
    throws SAXException;

  /** :endElementイベントメソッド。
   * fieldエレメントの終了タグに対応するイベントハンドラ。
   * 蓄積された文字データを通知した後に呼び出されます。
   * @param uri 名前空間URI
   * @param localName ローカル名
   * @param qName qName
   */
  public abstract void endElementField(
      String uri,
      String localName,
      String qName)
    throws SAXException;

  /** :charactersイベントメソッド。
   * fieldエレメントに蓄積された文字データを受け取るハンドラ。
   * @param ch 文字データ
   * @param start 開始位置
   * @param length 文字数
   */
  public abstract void charactersField(
      char [] ch, int start, int length)
    throws SAXException;

  /** :ignorableWhitespaceイベントメソッド。
   * fieldエレメント内の無視できる空白文字に対応するイベントのハンドラ。
   * @param ch 文字データ
   * @param start 開始位置
   * @param length 文字数
   */
  public abstract void ignorableWhitespaceField(
      char [] ch, int start, int length)
    throws SAXException;

  /** :startElementイベントメソッド。
   * bind-xmlエレメントの開始タグに対応するイベントハンドラ。
   * @param uri 名前空間URI
   * @param localName ローカル名
   * @param qName qName
   * @param tagOfbindXmlName 属性name
   * @param tagOfbindXmlNode 属性node
   */
  public abstract void startElementBindXml(
      String uri,
      String localName,
      String qName,
      String tagOfbindXmlName,
      String tagOfbindXmlNode)
    throws SAXException;

  /** :endElementイベントメソッド。
   * bind-xmlエレメントの終了タグに対応するイベントハンドラ。
   * 蓄積された文字データを通知した後に呼び出されます。
   * @param uri 名前空間URI
   * @param localName ローカル名
   * @param qName qName
   */
  public abstract void endElementBindXml(
      String uri,
      String localName,
      String qName)
    throws SAXException;

  /** :charactersイベントメソッド。
   * bind-xmlエレメントに蓄積された文字データを受け取るハンドラ。
   * @param ch 文字データ
   * @param start 開始位置
   * @param length 文字数
   */
  public abstract void charactersBindXml(
      char [] ch, int start, int length)
    throws SAXException;

  /** :ignorableWhitespaceイベントメソッド。
   * bind-xmlエレメント内の無視できる空白文字に対応するイベントのハンドラ。
   * @param ch 文字データ
   * @param start 開始位置
   * @param length 文字数
   */
  public abstract void ignorableWhitespaceBindXml(
      char [] ch, int start, int length)
    throws SAXException;

  /**
   * :startElementメソッド 特定のメソッドに振り分ける
   * @param uri       名前空間URI
   * @param localName    ローカル名
   * @param qName     qName
   * @param atts      属性付き
   */
  public final void startElement( String uri,
                                  String localName,
                                  String qName,
                                  Attributes atts )
      throws SAXException {

    // The stack is empty only for the root element, which has no parent text. Delivering the
    // parent's text here keeps document order: parent text comes before the child's start event.
    // It also matters because buffers are shared per kind, so a field inside a field would
    // otherwise append its text to the parent's unsent text.
    if (fElementLocalNameStack.empty() == false) {
      //親エレメントにここまで蓄積された文字データを先に通知する。
      //現エレメントローカル名の格納。
      String currentElementLocalName = (String) fElementLocalNameStack.peek();
      //現エレメント名前空間URIの格納。
      String currentElementUri = (String) fElementUriStack.peek();

      // Only the six known elements in this namespace have buffers; any other parent was already
      // rejected when it started.
      if (currentElementUri.equals("http://noname.org/NoModel/aaa/bbb") && currentElementLocalName.equals("map-to")) {
        // flush does nothing on a CharArrayWriter; the text is read by toCharArray.
        fWriterMapTo.flush();
        char[] wrk = fWriterMapTo.toCharArray();
        // toCharArray returns a copy, so the buffer can be cleared before the callback. The
        // subclass may keep wrk, and even if the callback throws, the next run starts empty.
        fWriterMapTo.reset();
        // If nothing accumulated there is no callback, so the subclass never receives a
        // zero-length array.
        if ( wrk.length > 0 ) {
          charactersMapTo(wrk, 0, wrk.length);
        }
      } else if (currentElementUri.equals("http://noname.org/NoModel/aaa/bbb") && currentElementLocalName.equals("mapping")) {
        fWriterMapping.flush();
        char[] wrk = fWriterMapping.toCharArray();
        fWriterMapping.reset();
        if ( wrk.length > 0 ) {
          charactersMapping(wrk, 0, wrk.length);
        }
      } else if (currentElementUri.equals("http://noname.org/NoModel/aaa/bbb") && currentElementLocalName.equals("bind-xml")) {
        fWriterBindXml.flush();
        char[] wrk = fWriterBindXml.toCharArray();
        fWriterBindXml.reset();
        if ( wrk.length > 0 ) {
          charactersBindXml(wrk, 0, wrk.length);
        }
      } else if (currentElementUri.equals("http://noname.org/NoModel/aaa/bbb") && currentElementLocalName.equals("description")) {
        fWriterDescription.flush();
        char[] wrk = fWriterDescription.toCharArray();
        fWriterDescription.reset();
        if ( wrk.length > 0 ) {
          charactersDescription(wrk, 0, wrk.length);
        }
      } else if (currentElementUri.equals("http://noname.org/NoModel/aaa/bbb") && currentElementLocalName.equals("class")) {
        fWriterClass.flush();
        char[] wrk = fWriterClass.toCharArray();
        fWriterClass.reset();
        if ( wrk.length > 0 ) {
          charactersClass(wrk, 0, wrk.length);
        }
      } else if (currentElementUri.equals("http://noname.org/NoModel/aaa/bbb") && currentElementLocalName.equals("field")) {
        fWriterField.flush();
        char[] wrk = fWriterField.toCharArray();
        fWriterField.reset();
        if ( wrk.length > 0 ) {
          charactersField(wrk, 0, wrk.length);
        }
      }
    }

    // The element is pushed before dispatch, so during startElementX it is already the stack top
    // and text that follows is buffered for it.
    fElementLocalNameStack.push(localName);
    fElementUriStack.push(uri);

    // Attributes absent from the element arrive as null. cst attributes are matched by namespace
    // URI and local name, so any prefix bound to that URI works; ns-uri, name and node must be
    // unqualified.
    if (uri.equals("http://noname.org/NoModel/aaa/bbb") && localName.equals("map-to")) {
      startElementMapTo(
          uri,
          localName,
          qName,
          atts.getValue( "http://castor.exolab.org/", "xml" ), 
          atts.getValue( "", "ns-uri" ));
    } else if (uri.equals("http://noname.org/NoModel/aaa/bbb") && localName.equals("mapping")) {
      // These are namespace declarations looked up by qName. A namespace-aware SAX parser reports
      // them as attributes only when its namespace-prefixes feature is on; otherwise both values
      // are null.
      startElementMapping(
          uri,
          localName,
          qName,
          atts.getValue( "xmlns" ), 
          atts.getValue( "xmlns:cst" ));
    } else if (uri.equals("http://noname.org/NoModel/aaa/bbb") && localName.equals("bind-xml")) {
      startElementBindXml(
          uri,
          localName,
          qName,
          atts.getValue( "", "name" ), 
          atts.getValue( "", "node" ));
    } else if (uri.equals("http://noname.org/NoModel/aaa/bbb") && localName.equals("description")) {
      startElementDescription(uri, localName, qName);
    } else if (uri.equals("http://noname.org/NoModel/aaa/bbb") && localName.equals("class")) {
      startElementClass(
          uri,
          localName,
          qName,
          atts.getValue( "http://castor.exolab.org/", "name" ));
    } else if (uri.equals("http://noname.org/NoModel/aaa/bbb") && localName.equals("field")) {
      startElementField(
          uri,
          localName,
          qName,
          atts.getValue( "http://castor.exolab.org/", "name" ), 
          atts.getValue( "http://castor.exolab.org/", "type" ), 
          atts.getValue( "http://castor.exolab.org/", "collection" ));
    } else {
      // Any element outside these six aborts the parse, including one with a known local name but
      // another or no namespace URI.
      throw new SAXException("XML異常。startElement: 処理されないエレメント 名前空間URI["
                              + uri + "], ローカル名[" + localName + "]が検知されました.");
    }
  }

  /**
   * :endElementメソッド 特定のメソッドに振り分ける
   * @param uri       名前空間URI
   * @param localName    ローカル名
   * @param qName     qName
   */
  public final void endElement(String uri, String localName, String qName)
      throws SAXException {


    //現エレメントローカル名の格納。
    String currentElementLocalName = (String)fElementLocalNameStack.peek();
    //現エレメント名前空間URIの格納。
    String currentElementUri = (String) fElementUriStack.peek();

    // The top of the stack must match the closing tag; a mismatch aborts instead of dispatching to
    // the wrong handler or popping the wrong entry.
    if (currentElementLocalName.equals(localName) == false) {
      throw new SAXException("XML異常。期待するエレメントのローカル名["
          + currentElementLocalName
          + "]と実際のローカル名["
          + localName
          + "]とがずれています.");
    }
    // The namespace is checked separately, so a closing tag with the right local name in another
    // namespace is caught too.
    if (currentElementUri.equals(uri) == false) {
      throw new SAXException("XML異常。期待するエレメントの名前空間URI["
          + currentElementUri
          + "]と実際の名前空間URI["
          + uri
          + "]とがずれています.");
    }


    // The element's last run of text is delivered before its end handler, so endElementX sees all
    // of its text first. With mixed content the subclass gets one call per run between child
    // elements.
    if (uri.equals("http://noname.org/NoModel/aaa/bbb") && localName.equals("map-to")) {
      fWriterMapTo.flush();
      char[] wrk = fWriterMapTo.toCharArray();
      fWriterMapTo.reset();
      if ( wrk.length > 0 ) {
        charactersMapTo(wrk, 0, wrk.length);
      }
      endElementMapTo(uri, localName, qName);
    } else if (uri.equals("http://noname.org/NoModel/aaa/bbb") && localName.equals("mapping")) {
      fWriterMapping.flush();
      char[] wrk = fWriterMapping.toCharArray();
      fWriterMapping.reset();
      if ( wrk.length > 0 ) {
        charactersMapping(wrk, 0, wrk.length);
      }
      endElementMapping(uri, localName, qName);
    } else if (uri.equals("http://noname.org/NoModel/aaa/bbb") && localName.equals("bind-xml")) {
      fWriterBindXml.flush();
      char[] wrk = fWriterBindXml.toCharArray();
      fWriterBindXml.reset();
      if ( wrk.length > 0 ) {
        charactersBindXml(wrk, 0, wrk.length);
      }
      endElementBindXml(uri, localName, qName);
    } else if (uri.equals("http://noname.org/NoModel/aaa/bbb") && localName.equals("description")) {
      fWriterDescription.flush();
      char[] wrk = fWriterDescription.toCharArray();
      fWriterDescription.reset();
      if ( wrk.length > 0 ) {
        charactersDescription(wrk, 0, wrk.length);
      }
      endElementDescription(uri, localName, qName);
    } else if (uri.equals("http://noname.org/NoModel/aaa/bbb") && localName.equals("class")) {
      fWriterClass.flush();
      char[] wrk = fWriterClass.toCharArray();
      fWriterClass.reset();
      if ( wrk.length > 0 ) {
        charactersClass(wrk, 0, wrk.length);
      }
      endElementClass(uri, localName, qName);
    } else if (uri.equals("http://noname.org/NoModel/aaa/bbb") && localName.equals("field")) {
      fWriterField.flush();
      char[] wrk = fWriterField.toCharArray();
      fWriterField.reset();
      if ( wrk.length > 0 ) {
        charactersField(wrk, 0, wrk.length);
      }
      endElementField(uri, localName, qName);
    } else {
      // For any element that startElement accepted, one of the branches above matches.
      throw new SAXException("XML異常。endElement: 処理されないエレメント 名前空間URI["
                              + uri + "], ローカル名[" + localName + "]が検知されました.");
    }

    // The element is popped only after the end handler returns, so it stays on top while
    // endElementX runs. If a handler throws, the stacks keep it.
    fElementLocalNameStack.pop();
    fElementUriStack.pop();
  }

  /**
   * charactersメソッド 現エレメントをもとに処理を振り分ける。
   * @param ch        ch
   * @param start     開始位置
   * @param length    文字数
   */
  public final void characters(char [] ch, int start, int length)
      throws SAXException {
    //現エレメントのローカル名。
    String currentElementLocalName = (String) fElementLocalNameStack.peek();
    //現エレメントの名前空間URI。
    String currentElementUri = (String) fElementUriStack.peek();

    // Text is only buffered here; it reaches the subclass at the next child start or at this
    // element's end.
    if (currentElementUri.equals("http://noname.org/NoModel/aaa/bbb") && currentElementLocalName.equals("map-to")) {
      fWriterMapTo.write(ch, start, length);
    } else if (currentElementUri.equals("http://noname.org/NoModel/aaa/bbb") && currentElementLocalName.equals("mapping")) {
      fWriterMapping.write(ch, start, length);
    } else if (currentElementUri.equals("http://noname.org/NoModel/aaa/bbb") && currentElementLocalName.equals("bind-xml")) {
      fWriterBindXml.write(ch, start, length);
    } else if (currentElementUri.equals("http://noname.org/NoModel/aaa/bbb") && currentElementLocalName.equals("description")) {
      fWriterDescription.write(ch, start, length);
    } else if (currentElementUri.equals("http://noname.org/NoModel/aaa/bbb") && currentElementLocalName.equals("class")) {
      fWriterClass.write(ch, start, length);
    } else if (currentElementUri.equals("http://noname.org/NoModel/aaa/bbb") && currentElementLocalName.equals("field")) {
      fWriterField.write(ch, start, length);
    }
  }

  /**
   * :ignorableWhitespaceメソッド 現エレメントをもとに処理を振り分ける。
   * @param ch        ch
   * @param start     開始位置
   * @param length    文字数
   */
  public final void ignorableWhitespace(char [] ch, int start, int length)
      throws SAXException {
    //現エレメントのローカル名。
    String currentElementLocalName = (String) fElementLocalNameStack.peek();
    //現エレメントの名前空間URI。
    String currentElementUri = (String) fElementUriStack.peek();

    // Ignorable whitespace is forwarded at once rather than buffered, so it can reach the subclass
    // before buffered character text that came earlier in the document.
    if (currentElementUri.equals("http://noname.org/NoModel/aaa/bbb") && currentElementLocalName.equals("map-to")) {
      ignorableWhitespaceMapTo(ch, start, length);
    } else if (currentElementUri.equals("http://noname.org/NoModel/aaa/bbb") && currentElementLocalName.equals("mapping")) {
      ignorableWhitespaceMapping(ch, start, length);
    } else if (currentElementUri.equals("http://noname.org/NoModel/aaa/bbb") && currentElementLocalName.equals("bind-xml")) {
      ignorableWhitespaceBindXml(ch, start, length);
    } else if (currentElementUri.equals("http://noname.org/NoModel/aaa/bbb") && currentElementLocalName.equals("description")) {
      ignorableWhitespaceDescription(ch, start, length);
    } else if (currentElementUri.equals("http://noname.org/NoModel/aaa/bbb") && currentElementLocalName.equals("class")) {
      ignorableWhitespaceClass(ch, start, length);
    } else if (currentElementUri.equals("http://noname.org/NoModel/aaa/bbb") && currentElementLocalName.equals("field")) {
      ignorableWhitespaceField(ch, start, length);
    }
  }

  /**
   * :setDocumentLocatorメソッド。
   * @param locator ロケーター
   */
  public void setDocumentLocator(Locator locator) {
    //ロケータ情報は現在使用しません。
  }

  /**
   * :startPrefixMappingメソッド。
   */
  public void startPrefixMapping(String prefix, String uri)
      throws SAXException {
  }

  /**
   * :endPrefixMappingメソッド。
   */
  public void endPrefixMapping(String prefix)
      throws SAXException {
  }

  /**
   * :processingInstructionメソッド。
   */
  public void processingInstruction(String target, String data)
      throws SAXException {
  }

  /**
   * :skippedEntityメソッド
   */
  public void skippedEntity(String name) throws SAXException {
  }

}
