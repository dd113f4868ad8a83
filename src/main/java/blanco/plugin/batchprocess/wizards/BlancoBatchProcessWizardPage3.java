/*
 * Builds the third wizard page, which lists in a column of fixed labels what the plugin needs in
 * order to run. One line embeds the metafile's display name from a resource bundle, so that this
 * requirement names the same file type as the other pages. The page holds no state and does not
 * affect finishing.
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
public class BlancoBatchProcessWizardPage3 extends WizardPage {
	/**
	 * A static bundle, created once when the class loads and read on every createControl call.
	 */
	private static final BlancoBatchProcessResourceBundle fBundle =
		new BlancoBatchProcessResourceBundle();

	/**
	 * Constructor for BlancoBatchProcessWizardPage3.
	 * @param selection
	 */
	public BlancoBatchProcessWizardPage3(ISelection selection) {
		super("wizardPage");
		setTitle("blancoBatchProcessプラグインのインストール");
	}

	/**
	 * @see IDialogPage#createControl(Composite)
	 */
	public void createControl(Composite parent) {
		// ---------------------------------------------------------------
		// GridLayout
		GridLayout gridLayout = new GridLayout();
		// A single column keeps each requirement on its own row.
		gridLayout.numColumns = 1;
		Composite container = new Composite(parent, SWT.NULL);
		container.setLayout(gridLayout);
		// ---------------------------------------------------------------
		// Label
		Label label = new Label(container, SWT.NULL);
		label.setText("blancoBatchProcessプラグインを動作させるためには、下記のものが必要です。");
		label = new Label(container, SWT.NULL);
		label.setText("  1.Eclipse 3.0またはそれ以上のバージョンのEclipse。");
		label = new Label(container, SWT.NULL);
		label.setText("  2.Excel(*.xls)ファイル形式を読み書き可能なアプリケーションソフト。");
		label = new Label(container, SWT.NULL);
		// Detail line indented under requirement 2, naming the metafile that is saved in that
		// format.
		label.setText(
			"    "
				+ fBundle.getMetafileDisplayname()
				+ "は Excel(*.xls)ファイル形式で保存します。");
		label = new Label(container, SWT.NULL);
		label.setText(
			"    このため Excel(*.xls)ファイル形式を読み書き可能なアプリケーションソフトが必要になります。");
		// --------------------------------------------------------------

		setControl(container);
	}

}
