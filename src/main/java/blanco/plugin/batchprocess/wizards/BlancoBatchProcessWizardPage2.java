/*
 * Builds the second wizard page, which describes the tool in a single column of labels. Three of
 * the texts embed the metafile's display name from a shared resource bundle, so changing that
 * bundle changes this page. The page keeps no state and never blocks finishing.
 */
package blanco.plugin.batchprocess.wizards;

import blanco.batchprocess.resourcebundle.BlancoBatchProcessResourceBundle;

import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;

/**
 * Wizardに表示される各Pageをここで定義します。<br>
 * <br>
 * Pageは追加した順番にユーザに提示されます。<br>
 */
public class BlancoBatchProcessWizardPage2 extends WizardPage {
	/**
	 * One bundle instance is shared by all pages of this class and is created when the class
	 * loads.
	 */
	private static final BlancoBatchProcessResourceBundle fBundle =
		new BlancoBatchProcessResourceBundle();

	/**
	 * Constructor for BlancoBatchProcessWizardPage2.
	 * @param selection
	 */
	public BlancoBatchProcessWizardPage2(ISelection selection) {
		super("wizardPage");
		setTitle("blancoBatchProcessの紹介");
	}

	/**
	 * @see IDialogPage#createControl(Composite)
	 */
	public void createControl(Composite parent) {
		// ---------------------------------------------------------------
		// GridLayout
		GridLayout gridLayout = new GridLayout();
		// One column, so each line of the description takes its own row.
		gridLayout.numColumns = 1;
		Composite container = new Composite(parent, SWT.NULL);
		container.setLayout(gridLayout);
		// ---------------------------------------------------------------
		// Label
		Label label = new Label(container, SWT.NULL);
		label.setText("blancoBatchProcess は下記のようなツールです。");
		label = new Label(container, SWT.NULL);
		label.setText("  1.ソースコード生成タイプ");
		label = new Label(container, SWT.NULL);
		// Four leading spaces indent the detail lines under the numbered heading they follow.
		label.setText(
			"    "
				+ fBundle.getMetafileDisplayname()
				+ "の記述内容に相当するソースコードを自動生成します。");
		label = new Label(container, SWT.NULL);
		label.setText(
			"    実行時に特定のライブラリ(*.jar)ファイルを必要としません。");
		label = new Label(container, SWT.NULL);
		label.setText(
			"  2.ドキュメント指向");
		label = new Label(container, SWT.NULL);
		// This is the same bundle value as above, so both lines name the same metafile.
		label.setText(
			"    "
				+ fBundle.getMetafileDisplayname()
				+ "を入力として動作します。");
		label = new Label(container, SWT.NULL);
		label.setText(
			"    ドキュメント指向であるため、ドキュメントとソースコードとの同期を自然に実現することが出来ます。");
		// --------------------------------------------------------------

		setControl(container);
	}

}
