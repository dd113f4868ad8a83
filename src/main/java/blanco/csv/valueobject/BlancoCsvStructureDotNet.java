/*
 * Mutable holder for one CSV file definition: identifier, package name, description, delimiter,
 * encoding, title-row setting, runtime package and a field list. Each setter stores its argument
 * as given, with no checks, and each getter returns the stored value. toString() joins all eight
 * values into one line for logging.
 */
package blanco.csv.valueobject;

import java.util.ArrayList;

/**
 * .NET 向けＣＳＶファイル定義の構造を保持するバリューオブジェクトです。
 */
public class BlancoCsvStructureDotNet {
    /**
     * ファイル定義ID。
     */
    private String fFileDefinitionId;

    /**
     * パッケージ名。
     */
    private String fPackageName;

    /**
     * ファイルの説明。
     */
    private String fFileDescription;

    /**
     * 区切り文字。
     */
    private String fDelimiter;

    /**
     * ファイルのエンコーディング。
     */
    private String fEncoding;

    /**
     * タイトル行の扱い。既定値は "no title"。
     */
    private String fTitleRow = "no title";

    /**
     * ランタイムのパッケージ。
     */
    private String fRuntimePackage;

    /**
     * フィールドのリスト。
     */
    private ArrayList fListField = new ArrayList();

    /**
     * ファイル定義IDを設定します。
     * 
     * @param argFileDefinitionId
     *            ファイル定義ID。
     */
    public void setFileDefinitionId(final String argFileDefinitionId) {
        // No validation is done, so null or an empty string is stored as is.
        this.fFileDefinitionId = argFileDefinitionId;
    }

    /**
     * ファイル定義IDを取得します。
     * 
     * @return ファイル定義ID。
     */
    public String getFileDefinitionId() {
        return this.fFileDefinitionId;
    }

    /**
     * パッケージ名を設定します。
     * 
     * @param argPackageName
     *            パッケージ名。
     */
    public void setPackageName(final String argPackageName) {
        this.fPackageName = argPackageName;
    }

    /**
     * パッケージ名を取得します。
     * 
     * @return パッケージ名。
     */
    public String getPackageName() {
        return this.fPackageName;
    }

    /**
     * ファイルの説明を設定します。
     * 
     * @param argFileDescription
     *            ファイルの説明。
     */
    public void setFileDescription(final String argFileDescription) {
        this.fFileDescription = argFileDescription;
    }

    /**
     * ファイルの説明を取得します。
     * 
     * @return ファイルの説明。
     */
    public String getFileDescription() {
        return this.fFileDescription;
    }

    /**
     * 区切り文字を設定します。
     * 
     * @param argDelimiter
     *            区切り文字。
     */
    public void setDelimiter(final String argDelimiter) {
        // The delimiter is kept as a String, so a multi-character or empty value is accepted here
        // unchanged.
        this.fDelimiter = argDelimiter;
    }

    /**
     * 区切り文字を取得します。
     * 
     * @return 区切り文字。
     */
    public String getDelimiter() {
        return this.fDelimiter;
    }

    /**
     * ファイルのエンコーディングを設定します。
     * 
     * @param argEncoding
     *            ファイルのエンコーディング。
     */
    public void setEncoding(final String argEncoding) {
        // The encoding name is not checked against any charset at this point.
        this.fEncoding = argEncoding;
    }

    /**
     * ファイルのエンコーディングを取得します。
     * 
     * @return ファイルのエンコーディング。
     */
    public String getEncoding() {
        return this.fEncoding;
    }

    /**
     * タイトル行の扱いを設定します。
     * 
     * @param argTitleRow
     *            タイトル行の扱い。
     */
    public void setTitleRow(final String argTitleRow) {
        // Calling this replaces the "no title" default, and passing null leaves the value null
        // rather than restoring the default.
        this.fTitleRow = argTitleRow;
    }

    /**
     * タイトル行の扱いを取得します。
     * 
     * @return タイトル行の扱い。
     */
    public String getTitleRow() {
        return this.fTitleRow;
    }

    /**
     * ランタイムのパッケージを設定します。
     * 
     * @param argRuntimePackage
     *            ランタイムのパッケージ。
     */
    public void setRuntimePackage(final String argRuntimePackage) {
        this.fRuntimePackage = argRuntimePackage;
    }

    /**
     * ランタイムのパッケージを取得します。
     * 
     * @return ランタイムのパッケージ。
     */
    public String getRuntimePackage() {
        return this.fRuntimePackage;
    }

    /**
     * フィールドのリストを設定します。
     * 
     * @param argListField
     *            フィールドのリスト。
     */
    public void setListField(final ArrayList argListField) {
        // The list reference itself is kept, not a copy, and since the list is a raw ArrayList any
        // element type can be stored; passing null makes getListField() return null.
        this.fListField = argListField;
    }

    /**
     * フィールドのリストを取得します。
     * 
     * @return フィールドのリスト。
     */
    public ArrayList getListField() {
        // Returns the live list, so adding to it changes this object; it starts empty, not null,
        // unless setListField replaced it.
        return this.fListField;
    }

    /* (non-Javadoc)
     * @see java.lang.Object#toString()
     */
    public String toString() {
        // For a new object with only fileDefinitionId set to A, the result is
        // blanco.csv.valueobject.BlancoCsvStructureDotNet[fileDefinitionId=A,packageName=null,fileDescription=null,delimiter=null,encoding=null,titleRow=no
        // title,runtimePackage=null,listField=[]].
        StringBuffer buf = new StringBuffer();
        buf.append("blanco.csv.valueobject.BlancoCsvStructureDotNet[");
        buf.append("fileDefinitionId=" + fFileDefinitionId);
        buf.append(",packageName=" + fPackageName);
        buf.append(",fileDescription=" + fFileDescription);
        buf.append(",delimiter=" + fDelimiter);
        buf.append(",encoding=" + fEncoding);
        buf.append(",titleRow=" + fTitleRow);
        buf.append(",runtimePackage=" + fRuntimePackage);
        // The list is printed with ArrayList's own toString(), which renders each element through
        // its toString() inside brackets.
        buf.append(",listField=" + fListField);
        buf.append("]");
        return buf.toString();
    }
}
