/*
 * Text editor for the batch-process settings file with no DOM-bound widgets, so loading ignores
 * the parsed DOM and saving supplies no document.
 */
package blanco.plugin.batchprocess.editors;

import javax.xml.transform.dom.DOMResult;

import org.w3c.dom.Document;

/**
 * blanco Batch Processの設定ファイルエディタ。
 */
public class BlancoBatchProcessEditor extends AbstractBlancoBatchProcessEditor {

	@Override
	protected void loadFromTextEditorInternal(DOMResult domResult) {
		// DOMに結び付いた画面部品はないため、何もしません。
	}

	@Override
	protected Document saveToTextEditorInternal() {
		// テキストエディタへ書き出すDOMはありません。
		return null;
	}
}
