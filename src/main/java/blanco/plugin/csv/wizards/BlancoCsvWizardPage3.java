/*
 * Builds the requirements page, which lists what the plugin needs: a recent Eclipse and an
 * application able to read and write Excel files, because the metafile is stored in that format.
 * All text is fixed except the metafile name taken from the resource bundle.
 */
package blanco.plugin.csv.wizards;

import blanco.csv.resourcebundle.BlancoCsvResourceBundle;

import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;

public class BlancoCsvWizardPage3 extends WizardPage {
    /**
     * Static bundle, created once when the class loads and shared by all instances.
     */
    private static final BlancoCsvResourceBundle fBundle = new BlancoCsvResourceBundle();

    /**
     * Constructor for BlancoCsvWizardPage3.
     * 
     * @param selection
     */
    public BlancoCsvWizardPage3(ISelection selection) {
        super("wizardPage");
        setTitle("blancoCsvプラグインのインストール");
    }

    /**
     * @see IDialogPage#createControl(Composite)
     */
    public void createControl(Composite parent) {
        final GridLayout gridLayout = new GridLayout();
        gridLayout.numColumns = 1;

        final Composite container = new Composite(parent, SWT.NULL);
        container.setLayout(gridLayout);
        // ウィジェット作成
        new Label(container, SWT.NULL).setText("blancoCsvプラグインを動作させるためには、下記のものが必要です。");
        new Label(container, SWT.NULL).setText("  1.Eclipse 3.0またはそれ以上のバージョンのEclipse。");
        new Label(container, SWT.NULL)
                .setText("  2.Excel(*.xls)ファイル形式を読み書き可能なアプリケーションソフト。");

        // Metafile name from the bundle, followed by the statement that it is saved as an .xls
        // file.
        new Label(container, SWT.NULL).setText("    " + fBundle.getMetafileDisplayname()
                + "は Excel(*.xls)ファイル形式で保存します。");
        new Label(container, SWT.NULL)
                .setText("    このため Excel(*.xls)ファイル形式を読み書き可能なアプリケーションソフトが必要になります。");
        setControl(container);
    }
}
