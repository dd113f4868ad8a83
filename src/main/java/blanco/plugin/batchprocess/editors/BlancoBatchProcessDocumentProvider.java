package blanco.plugin.batchprocess.editors;

import org.eclipse.ui.editors.text.FileDocumentProvider;

/**
 * blanco Batch Processの設定ファイルのドキュメントプロバイダ。
 */
public class BlancoBatchProcessDocumentProvider extends FileDocumentProvider {
}
