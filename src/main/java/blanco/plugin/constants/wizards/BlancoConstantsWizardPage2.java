/*
 * Shows a fixed introduction to the tool: it generates constant Java source, needs no extra
 * library at run time, and works from a constants definition document.
 */
package blanco.plugin.constants.wizards;

import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;

public class BlancoConstantsWizardPage2 extends WizardPage {
	/**
	 * Constructor for BlancoConstantsWizardPage2.
	 * @param selection
	 */
	public BlancoConstantsWizardPage2(ISelection selection) {
		super("wizardPage");
		setTitle("blancoConstantsの紹介");
	}

	/**
	 * Each line of text is its own Label in a one-column grid, so the lines stack vertically in
	 * the order they are created.
	 */
	public void createControl(Composite parent) {
		GridLayout gridLayout = new GridLayout();
		gridLayout.numColumns = 1;

		Composite container = new Composite(parent, SWT.NULL);
		container.setLayout(gridLayout);
		
		Label label = new Label(container, SWT.NULL);
		label.setText("blancoConstants は下記のようなツールです。");
		
		label = new Label(container, SWT.NULL);
		label.setText("  1.ソースコード生成タイプ");
		
		label = new Label(container, SWT.NULL);
		label.setText("    定数Javaソースコードを自動生成します。");
		
		label = new Label(container, SWT.NULL);
		label.setText("    実行時に特定のライブラリ(*.jar)ファイルを必要としません。");
		
		
		// Second heading; the two indented labels below it describe the document-driven input and
		// how it keeps documents and source in step.
		label = new Label(container, SWT.NULL);
		label.setText("  2.ドキュメント指向");
		
		label = new Label(container, SWT.NULL);
		label.setText("    定数定義書を入力として動作します。");
		
		label = new Label(container, SWT.NULL);
		label.setText("    ドキュメント指向であるため、ドキュメントとソースコードとの同期を自然に実現することが出来ます。");
		
		setControl(container);
	}
}
