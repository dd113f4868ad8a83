/*
 * Shows a fixed list of what the plugin needs in order to run: an Eclipse release at or above the
 * stated version, and an application that can read and write .xls files, because the constants
 * definition documents are stored in that format.
 */
package blanco.plugin.constants.wizards;

import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;

public class BlancoConstantsWizardPage3 extends WizardPage {
	/**
	 * Constructor for BlancoConstantsWizardPage3.
	 * @param selection
	 */
	public BlancoConstantsWizardPage3(ISelection selection) {
		super("wizardPage");
		setTitle("blancoConstantsプラグインのインストール");
	}

	public void createControl(Composite parent) {
		GridLayout gridLayout = new GridLayout();
		gridLayout.numColumns = 1;

		Composite container = new Composite(parent, SWT.NULL);
		container.setLayout(gridLayout);
		
		Label label = new Label(container, SWT.NULL);
		label.setText("blancoConstantsプラグインを動作させるためには、下記のものが必要です。");
		
		label = new Label(container, SWT.NULL);
		label.setText("  1.Eclipse 3.2 またはそれ以上のバージョンのEclipse。");
		
		label = new Label(container, SWT.NULL);
		label.setText("  2.Excel(*.xls)ファイル形式を読み書き可能なアプリケーションソフト。");
		
		// These two indented labels continue item 2 and explain why a spreadsheet application is
		// required.
		label = new Label(container, SWT.NULL);
		label.setText("    定数定義書は Excel(*.xls)ファイル形式で保存します。");
		label = new Label(container, SWT.NULL);
		label.setText("    このため Excel(*.xls)ファイル形式を読み書き可能なアプリケーションソフトが必要になります。");

		setControl(container);
	}
}
