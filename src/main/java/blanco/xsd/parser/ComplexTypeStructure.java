package blanco.xsd.parser;

/**
 * xsdの複合型の構造を保持するクラスです。電文のリクエスト/レスポンスの型として使われます。
 */
public class ComplexTypeStructure {
}
