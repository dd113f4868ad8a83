package blanco.wsdl.valueobject;

import java.util.ArrayList;

/**
 * Web Service情報を保持するクラスです。
 */
public class BlancoWsdlWebService {

    /** WebService-ID */
    private String fWebServiceId;

    /** WebServiceのエンドポイント */
    private String fLocation;

    /** Namespace */
    private String fNamespace;

    /** Package名 */
    private String fPackage;

    /** operationListプロパティ */
    private ArrayList fOperationList = new ArrayList();

    /**
     * Web ServiceのIDを設定します。
     * 
     * @param argWebServiceId
     *            Web ServiceのID
     */
    public void setWebServiceId(String argWebServiceId) {
        fWebServiceId = argWebServiceId;
    }

    /**
     * Web ServiceのIDを取得します。
     * 
     * @return Web ServiceのID
     */
    public String getWebServiceId() {
        return fWebServiceId;
    }

    /**
     * Web Serviceのエンドポイントを設定します。
     * 
     * @param argLocation
     *            Web Serviceのエンドポイント
     */
    public void setLocation(String argLocation) {
        fLocation = argLocation;
    }

    /**
     * Web Serviceのエンドポイントを取得します。
     * 
     * @return Web Serviceのエンドポイント
     */
    public String getLocation() {
        return fLocation;
    }

    /**
     * Web ServiceのNamespaceを設定します。
     * 
     * @param argNamespace
     *            Web ServiceのNamespace
     */
    public void setNamespace(String argNamespace) {
        fNamespace = argNamespace;
    }

    /**
     * Web ServiceのNamespaceを取得します。
     * 
     * @return Web ServiceのNamespace
     */
    public String getNamespace() {
        return fNamespace;
    }

    /**
     * Web ServiceのPackageを設定します。
     * 
     * @param argPackage
     *            Web ServiceのPackage
     */
    public void setPackage(String argPackage) {
        fPackage = argPackage;
    }

    /**
     * Web ServiceのPackageを取得します。
     * 
     * @return Web ServiceのPackage
     */
    public String getPackage() {
        return fPackage;
    }

    /**
     * operationListプロパティを設定します。
     * 
     * @param argOperationList
     *            ArrayList
     */
    public void setOperationList(ArrayList argOperationList) {
        // The list is stored as given, not copied, so later changes made by the caller show up
        // here. Null is accepted and is then returned as is by the getter.
        fOperationList = argOperationList;
    }

    /**
     * operationListプロパティを取得します。
     * 
     * @return ArrayList
     */
    public ArrayList getOperationList() {
        // Returns the held list itself, so callers that add operations through it change this
        // object's state directly.
        return fOperationList;
    }

    /**
     * {@inheritDoc}
     */
    public String toString() {
        StringBuffer buf = new StringBuffer();
        buf.append("blanco.wsdl.valueobject.BlancoWsdlWebService[");

        // Unset fields print as "null" through string concatenation rather than failing.
        buf.append("webServiceId=" + fWebServiceId);
        buf.append(",location=" + fLocation);
        buf.append(",namespace=" + fNamespace);
        buf.append(",package=" + fPackage);
        // The list's own toString renders every element, so the output grows with the number of
        // operations.
        buf.append(",operationList=" + fOperationList);

        buf.append("]");

        return buf.toString();
    }

}
