/*
 * Builds a static requirements page that lists what the plugin needs in order to run, with one
 * label per line in a single-column grid. The page never reads its selection and never changes its
 * completion state, so it stays complete.
 */
package blanco.plugin.strutsee.wizards;

import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;

/**
 * blancoStruts プラグインのインストール手順。
 */
public class BlancoStrutsEEWizardPage3 extends WizardPage {

    private ISelection selection;
    
    /**
     * Constructor for BlancoStrutsEEWizardPage3.
     */
    public BlancoStrutsEEWizardPage3(ISelection selection_) {
        super("wizardPage");
        setTitle("blancoStruts Enterprise Edition プラグインのインストール");
        this.selection = selection_;
    }
    /**
     * @see IDialogPage#createControl(Composite)
     */
    public void createControl(Composite parent) {
        // One column makes each label a separate row, so lines appear in the order they are
        // created, and each indented line continues the numbered item above it.
        GridLayout gridLayout = new GridLayout();
        gridLayout.numColumns = 1;

        Composite container = new Composite(parent, SWT.NULL);
        container.setLayout(gridLayout);

        Label label = null;

        label = new Label(container, SWT.NULL);
        label.setText("blancoStruts Enterprise Edition プラグインを動作させるためには、下記のものが必要です。");

        label = new Label(container, SWT.NULL);
        label.setText("  1.Eclipse 3.0またはそれ以上のバージョンのEclipse。");

        label = new Label(container, SWT.NULL);
        label.setText("  2.Excel(*.xls)ファイル形式を読み書き可能なアプリケーションソフト。");

        label = new Label(container, SWT.NULL);
        label.setText("    画面定義は Excel(*.xls)ファイル形式で保存します。");

        label = new Label(container, SWT.NULL);
        label.setText("    このため Excel(*.xls)ファイル形式を読み書き可能なアプリケーションソフトが必要になります。");

        // The container must be set as the page control, or the wizard cannot show this page.
        setControl(container);
    }
}
