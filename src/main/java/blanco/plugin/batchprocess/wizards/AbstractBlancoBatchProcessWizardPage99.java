/*
 * Builds the last wizard page, a fixed list of labels telling the user that the wizard is done and
 * that the settings file editor opens after Finish. It sets no error and never marks itself
 * incomplete, so it does not block finishing.
 */
package blanco.plugin.batchprocess.wizards;

import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;

public abstract class AbstractBlancoBatchProcessWizardPage99 extends WizardPage {
	private ISelection selection;

	/**
	 * Constructor for AbstractBlancoBatchProcessWizardPage99.
	 * @param selection
	 */
	public AbstractBlancoBatchProcessWizardPage99(ISelection selection) {
		super("wizardPage");
		// Title shown in the wizard header while this page is active.
		setTitle("blancoBatchProcessプラグイン利用支援ウィザードの完了");
		this.selection = selection;
	}

	/**
	 * @see IDialogPage#createControl(Composite)
	 */
	public void createControl(Composite parent) {
		GridLayout gridLayout = new GridLayout();
		// One column stacks the labels from top to bottom in the order they are created.
		gridLayout.numColumns = 1;
		Composite container = new Composite(parent, SWT.NULL);
		container.setLayout(gridLayout);
		// ---------------------------------------------------------------
		Label label = new Label(container, SWT.NULL);
		// ---------------------------------------------------------------
		// ---------------------------------------------------------------
		label.setText("blancoBatchProcessプラグイン利用支援ウィザードは これで完了しました。");
		// ---------------------------------------------------------------
		label = new Label(container, SWT.NULL);
		label.setText("  1.ウィザードを完了後に 「blancoBatchProcess設定ファイル エディタ」が表示されます。");
		label = new Label(container, SWT.NULL);
		label.setText(
			"    この画面は blancobatchprocess.blancofwファイルのエディタプログラムに相当します。");
		label = new Label(container, SWT.NULL);
		label.setText("  2.画面表示に従って操作を進めてください。");

		
		// The wizard has nothing to show for this page until the container is passed here.
		setControl(container);
	}
}
