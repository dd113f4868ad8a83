/*
 * Builds the wizard's final page: fixed labels saying the wizard is done and that a settings-file
 * editor appears after Finish. The page itself opens nothing. createControl only lays out labels
 * in one column and registers the container.
 */
package blanco.plugin.strutsee.wizards;

import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;

/**
 * 利用支援ウィザードの完了。
 */
public class BlancoStrutsEEWizardPage99 extends WizardPage {

    private ISelection selection;
    
    /**
     * Constructor for BlancoStrutsEEWizardPage99.
     */
    public BlancoStrutsEEWizardPage99(ISelection selection_) {
        super("wizardPage");
        setTitle("blancoStruts Enterprise Edition プラグイン利用支援ウィザードの完了");
        this.selection = selection_;
    }
    /**
     * @see IDialogPage#createControl(Composite)
     */
    public void createControl(Composite parent) {
        GridLayout gridLayout = new GridLayout();
        gridLayout.numColumns = 1;

        Composite container = new Composite(parent, SWT.NULL);
        container.setLayout(gridLayout);

        Label label = null;

        // Labels are created in display order, and the single-column grid puts each one on its own
        // row.
        label = new Label(container, SWT.NULL);
        label.setText("blancoStruts Enterprise Edition プラグイン利用支援ウィザードは これで完了しました。");

        label = new Label(container, SWT.NULL);
        label.setText("  1.ウィザードを完了後に 「blancoStruts設定ファイル エディタ」が表示されます。");

        label = new Label(container, SWT.NULL);
        label.setText("    この画面は blancostruts.blancofwファイルのエディタプログラムに相当します。");

        label = new Label(container, SWT.NULL);
        label.setText("  2.画面表示に従って操作を進めてください。");

        // Registering the container here is what makes these labels visible when the wizard
        // reaches this page.
        setControl(container);
    }
}
