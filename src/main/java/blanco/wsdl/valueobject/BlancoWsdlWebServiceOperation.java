/*
 * Holds the data for one web service operation: its method name, description, request and response
 * telegram IDs, namespace, a list of SQL-IDs, and the request and response structures as
 * ComplexTypeStructure values. Each setter stores its argument as given, and each getter returns
 * the stored value with no checks or conversion. Every field except the SQL-ID list starts as
 * null. toString writes every field into one bracketed line.
 */
package blanco.wsdl.valueobject;

import blanco.xsd.parser.ComplexTypeStructure;

import java.util.ArrayList;

/**
 * Web Service Operation情報を保持するクラスです。
 */
public class BlancoWsdlWebServiceOperation {

    /** メソッド名 */
    private String fName;

    /** 処理概要 */
    private String fDescription;

    /** リクエスト電報ID */
    private String fTelegramRequestId;

    /** レスポンス電報ID */
    private String fTelegramResponseId;

    /** 名前空間 */
    private String fNamespace;

    /** SQL-IDのリスト */
    private ArrayList fSqlDefIdList = new ArrayList();

    /** リクエスト電報 */
    private ComplexTypeStructure fInput;

    /** レスポンス電報 */
    private ComplexTypeStructure fOutput;

    /**
     * メソッド名を設定します。
     * 
     * @param argName
     *            メソッド名
     */
    public void setName(String argName) {
        fName = argName;
    }

    /**
     * メソッド名を取得します。
     * 
     * @return メソッド名
     */
    public String getName() {
        return fName;
    }

    /**
     * 説明文を設定します。
     * 
     * @param argDescription
     *            説明文
     */
    public void setDescription(String argDescription) {
        fDescription = argDescription;
    }

    /**
     * 説明文を取得します。
     * 
     * @return 説明文
     */
    public String getDescription() {
        return fDescription;
    }

    /**
     * リクエスト電報IDを設定します。
     * 
     * @param argTelegramRequestId
     *            リクエスト電報ID
     */
    public void setTelegramRequestId(String argTelegramRequestId) {
        fTelegramRequestId = argTelegramRequestId;
    }

    /**
     * リクエスト電報IDを取得します。
     * 
     * @return リクエスト電報ID
     */
    public String getTelegramRequestId() {
        return fTelegramRequestId;
    }

    /**
     * レスポンスIDを設定します。
     * 
     * @param argTelegramResponseId
     *            レスポンスID
     */
    public void setTelegramResponseId(String argTelegramResponseId) {
        fTelegramResponseId = argTelegramResponseId;
    }

    /**
     * レスポンスIDを取得します。
     * 
     * @return レスポンスID
     */
    public String getTelegramResponseId() {
        return fTelegramResponseId;
    }

    /**
     * xmlnsプロパティを設定します。
     * 
     * @param argNamespace
     *            xmlnsプロパティ
     */
    public void setNamespace(String argNamespace) {
        fNamespace = argNamespace;
    }

    /**
     * xmlnsプロパティを取得します。
     * 
     * @return xmlnsプロパティ
     */
    public String getNamespace() {
        return fNamespace;
    }

    /**
     * sqlDefIdListプロパティを設定します。
     * 
     * @param argSqlDefIdList
     *            sqlDefIdListプロパティ
     */
    public void setSqlDefIdList(ArrayList argSqlDefIdList) {
        // Swaps in the caller's list rather than copying its elements. Passing null leaves the
        // field null, so the getter then returns null instead of the initial empty list, and
        // toString prints sqlDefIdList=null.
        fSqlDefIdList = argSqlDefIdList;
    }

    /**
     * sqlDefIdListプロパティを取得します。
     * 
     * @return sqlDefIdListプロパティ
     */
    public ArrayList getSqlDefIdList() {
        // Returns the list object itself, not a copy, so adding IDs through the returned reference
        // changes this object directly. An instance whose list was never replaced returns the
        // empty list created with it.
        return fSqlDefIdList;
    }

    /**
     * リクエスト電報を設定します。
     * 
     * @param argInput
     *            リクエスト電報
     */
    public void setInput(ComplexTypeStructure argInput) {
        // Stored by reference. getInput returns null until this has been called.
        fInput = argInput;
    }

    /**
     * リクエスト電報を取得します。
     * 
     * @return リクエスト電報
     */
    public ComplexTypeStructure getInput() {
        return fInput;
    }

    /**
     * レスポンス電報を設定します。
     * 
     * @param argOutput
     *            レスポンス電報
     */
    public void setOutput(ComplexTypeStructure argOutput) {
        fOutput = argOutput;
    }

    /**
     * レスポンス電報を取得します。
     * 
     * @return レスポンス電報
     */
    public ComplexTypeStructure getOutput() {
        return fOutput;
    }

    /**
     * {@inheritDoc}
     */
    public String toString() {
        StringBuffer buf = new StringBuffer();
        buf.append("blanco.wsdl.valueobject.BlancoWsdlWebServiceOperation[");

        // Fields are appended in declaration order, and string concatenation turns a null field
        // into the text null. For example, a new instance gives name=null through namespace=null,
        // then sqlDefIdList=[], input=null and output=null.
        buf.append("name=" + fName);
        buf.append(",description=" + fDescription);
        buf.append(",telegramRequestId=" + fTelegramRequestId);
        buf.append(",telegramResponseId=" + fTelegramResponseId);
        buf.append(",namespace=" + fNamespace);
        // The list is written by ArrayList's own toString, so two IDs A and B appear as
        // sqlDefIdList=[A, B].
        buf.append(",sqlDefIdList=" + fSqlDefIdList);
        buf.append(",input=" + fInput);
        buf.append(",output=" + fOutput);

        buf.append("]");

        return buf.toString();
    }

}
