/*
 * Information-only wizard page listing the folders the batch-process plugin uses: the source
 * folder, the meta directory, the temporary directory and the folder for generated Java code. The
 * text is shown as labels in one column. The meta-directory line takes the definition-sheet name
 * from the resource bundle, or from its built-in fallback. The page has no input fields;
 * createControl builds the labels and hands the container to setControl.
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
public class BlancoBatchProcessWizardPage4 extends WizardPage {
	/**
	 * Static, so the bundle is looked up once at class initialization and shared by every
	 * instance. Any lookup failure is printed at that moment.
	 */
	private static final BlancoBatchProcessResourceBundle fBundle =
		new BlancoBatchProcessResourceBundle();

	/**
	 * Constructor for BlancoBatchProcessWizardPage4.
	 * @param selection
	 */
	public BlancoBatchProcessWizardPage4(ISelection selection) {
		// The selection argument is not used, and every instance gets the page name "wizardPage".
		super("wizardPage");
		setTitle("blancoBatchProcessプラグインに関連するフォルダ");
	}

	/**
	 * @see IDialogPage#createControl(Composite)
	 */
	public void createControl(Composite parent) {
		// ---------------------------------------------------------------
		// GridLayout
		GridLayout gridLayout = new GridLayout();
		gridLayout.numColumns = 1;
		// Labels are added to this container in creation order, and the one-column grid shows them
		// top to bottom.
		Composite container = new Composite(parent, SWT.NULL);
		container.setLayout(gridLayout);
		// ---------------------------------------------------------------
		// Label
		Label label = new Label(container, SWT.NULL);
		label.setText("blancoBatchProcessプラグインに関連するフォルダは下記のとおりです。");
		label = new Label(container, SWT.NULL);
		label.setText("  1.ソースフォルダ (フォルダ名は src を推奨)");
		label = new Label(container, SWT.NULL);
		label.setText("    ソースフォルダを設定(作成)することを強く推奨します。");
		label = new Label(container, SWT.NULL);
		label.setText("  2.メタディレクトリ (フォルダ名は meta/batchprocess を強く推奨します)");
		label = new Label(container, SWT.NULL);
		// Example: with the fallback name, this line reads four spaces, then バッチ処理定義書, then
		// が格納されます。.
		label.setText(
			"    "
				+ fBundle.getMetafileDisplayname()
				+ "が格納されます。");
		label = new Label(container, SWT.NULL);
		label.setText("  3.テンポラリディレクトリ (フォルダ名は tmp となります)");
		label = new Label(container, SWT.NULL);
		label.setText("  4.自動生成されたソースコードが格納されるフォルダ");
		label = new Label(container, SWT.NULL);
		label.setText("    ・blanco/main (Java)");
		// --------------------------------------------------------------

		setControl(container);
	}

}
