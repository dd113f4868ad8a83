/*
 * Keeps an XML settings file's text and a DOM-based view of it in step inside a text editor.
 * loadFromTextEditor parses the current text into a DOMResult and hands it to the subclass through
 * loadFromTextEditorInternal. saveToTextEditor serializes the Document that
 * saveToTextEditorInternal returns as UTF-8 and writes it back into the text. setFocusLostHandler
 * runs that write-back whenever a chosen control loses focus. Both directions read the document
 * through the provider set in the constructor, so an editor input must already be set.
 */
package blanco.plugin.batchprocess.editors;

import blanco.commons.util.BlancoXmlUtil;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;

import javax.xml.transform.dom.DOMResult;

import org.eclipse.swt.events.FocusEvent;
import org.eclipse.swt.events.FocusListener;
import org.eclipse.swt.widgets.Control;
import org.eclipse.ui.editors.text.TextEditor;
import org.w3c.dom.Document;

/**
 * blanco Batch Processの設定ファイルエディタ。
 */
public abstract class AbstractBlancoBatchProcessEditor extends TextEditor {
	/**
	 * blanco Batch Processの設定ファイルエディタ。
	 */
	public AbstractBlancoBatchProcessEditor() {
		// 親のエディタとしてのエディタプロバイダを設定します。
		setDocumentProvider(new BlancoBatchProcessDocumentProvider());
	}

	/**
	 * Final and empty, so focus requests do nothing here and subclasses cannot change that.
	 */
	@Override
	public final void setFocus() {
		// 意図的に何もしません。
	}

	@Override
	public final boolean isSaveAsAllowed() {
		// SaveAsは禁止
		return false;
	}

	@Override
	public final boolean isSaveOnCloseNeeded() {
		// 閉じるときに保存を行います。
		return true;
	}

	/**
	 * Each call adds another listener, so registering the same control twice makes it write back
	 * twice per focus loss.
	 */
	protected final void setFocusLostHandler(final Control target) {
		target.addFocusListener(new FocusListener() {

			@Override
			public void focusGained(FocusEvent e) {
				// 何もしません。
			}

			@Override
			public void focusLost(FocusEvent e) {
				// フォーカスが失われたときに、DOM -> テキストエディタへの転写を実施します。
				saveToTextEditor();
			}
			
		});
	}
	
	protected final void loadFromTextEditor() {
		// テキストをXMLとしてDOM化します。
		final String document = getDocumentProvider().getDocument(getEditorInput()).get();

		DOMResult domResult;
		try {
			// The text is encoded to UTF-8 bytes so that the parser reads a byte stream.
			domResult = BlancoXmlUtil.transformStream2Dom(new ByteArrayInputStream(document.getBytes("UTF-8")));
		} catch (UnsupportedEncodingException e) {
			// If UTF-8 were unavailable, the subclass hook is skipped and the view is not loaded.
			e.printStackTrace();
			return;
		}

		loadFromTextEditorInternal(domResult);
	}

	/**
	 * テキストエディタの内容をDOM化したものを受け取ります。
	 */
	protected abstract void loadFromTextEditorInternal(DOMResult domResult);

	/**
	 * DOMをシリアライズし、内容が変わっていればテキストエディタへ反映します。
	 */
	protected final void saveToTextEditor() {
		final Document document = saveToTextEditorInternal();
		// A null Document from the subclass means there is nothing to write, so the text stays as
		// it is.
		if (document == null) {
			return;
		}

		// XML形式でDOMをシリアライズ
		final ByteArrayOutputStream aos = new ByteArrayOutputStream();
		BlancoXmlUtil.transformDom2Stream(document, aos);

		try {
			aos.flush();
			final String newText = new String(aos.toByteArray(), "UTF-8");

			// 内容が異なる場合のみテキストエディタへ設定
			final String pastText = getDocumentProvider().getDocument(getEditorInput()).get();
			// Identical text is not set again, for example when focus leaves a control after no
			// edit.
			if (!pastText.equals(newText)) {
				getDocumentProvider().getDocument(getEditorInput()).set(newText);
			}
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
			return;
		} catch (IOException e) {
			e.printStackTrace();
			return;
		}
	}

	/**
	 * テキストエディタへ書き出すDOMを返します。nullの場合は何も書き出しません。
	 */
	protected abstract Document saveToTextEditorInternal();
}
