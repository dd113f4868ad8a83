/*
 * Shows a fixed list of the folders the plugin works with: a source folder, a meta directory that
 * holds the constants definition documents, a temporary directory, and the folder where generated
 * Java source is placed.
 */
package blanco.plugin.constants.wizards;

import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;

public class BlancoConstantsWizardPage4 extends WizardPage {
	/**
	 * Constructor for BlancoConstantsWizardPage4.
	 * @param selection
	 */
	public BlancoConstantsWizardPage4(ISelection selection) {
		super("wizardPage");
		setTitle("blancoConstantsプラグインに関連するフォルダ");
	}

	public void createControl(Composite parent) {
		GridLayout gridLayout = new GridLayout();
		gridLayout.numColumns = 1;

		Composite container = new Composite(parent, SWT.NULL);
		container.setLayout(gridLayout);

		// Numbered items and their indented details are separate labels, so adding an item means
		// adding its labels in display order before setControl.
		Label label = new Label(container, SWT.NULL);
		label.setText("blancoConstantsプラグインに関連するフォルダは下記のとおりです。");

		label = new Label(container, SWT.NULL);
		label.setText("  1.ソースフォルダ (フォルダ名は src を推奨)");

		label = new Label(container, SWT.NULL);
		label.setText("    ソースフォルダを設定(作成)することを強く推奨します。");

		label = new Label(container, SWT.NULL);
		label.setText("  2.メタディレクトリ (フォルダ名は meta/constants を強く推奨します)");

		label = new Label(container, SWT.NULL);
		label.setText("    定数定義書が格納されます。");

		label = new Label(container, SWT.NULL);
		label.setText("  3.テンポラリディレクトリ (フォルダ名は tmp となります)");

		label = new Label(container, SWT.NULL);
		label.setText("  4.自動生成されたソースコードが格納されるフォルダ");


		// Only one generated-source folder, the one for Java, is listed.
		label = new Label(container, SWT.NULL);
		label.setText("    ・blanco/main (Java)");

		setControl(container);
	}
}
