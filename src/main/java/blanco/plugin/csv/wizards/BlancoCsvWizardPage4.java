/*
 * Builds the page that describes the folders the plugin works with: a source folder, a meta
 * directory for metafiles, a temporary directory and output folders for generated Java and C#
 * code. All text is fixed apart from the metafile name from the resource bundle, and nothing on
 * disk is created or checked.
 */
package blanco.plugin.csv.wizards;

import blanco.csv.resourcebundle.BlancoCsvResourceBundle;

import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;

public class BlancoCsvWizardPage4 extends WizardPage {
    /**
     * Static bundle, shared by all instances of this page.
     */
    private static final BlancoCsvResourceBundle fBundle = new BlancoCsvResourceBundle();

    /**
     * Constructor for BlancoCsvWizardPage4.
     * 
     * @param selection
     */
    public BlancoCsvWizardPage4(ISelection selection) {
        super("wizardPage");
        setTitle("blancoCsvプラグインに関連するフォルダ");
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
        new Label(container, SWT.NULL).setText("blancoCsvプラグインに関連するフォルダは下記のとおりです。");
        new Label(container, SWT.NULL).setText("  1.ソースフォルダ (フォルダ名は src を推奨)");
        new Label(container, SWT.NULL).setText("    ソースフォルダを設定(作成)することを強く推奨します。");
        new Label(container, SWT.NULL).setText("  2.メタディレクトリ (フォルダ名は meta/csv を強く推奨します)");
        // Describes what the meta directory holds, using the bundle's metafile display name.
        new Label(container, SWT.NULL).setText("    " + fBundle.getMetafileDisplayname() + "が格納されます。");
        new Label(container, SWT.NULL).setText("  3.テンポラリディレクトリ (フォルダ名は tmp となります)");
        new Label(container, SWT.NULL).setText("  4.自動生成されたソースコードが格納されるフォルダ");
        // Two output folders are listed, one for each generated language.
        new Label(container, SWT.NULL).setText("    ・blanco/main (Java)");
        new Label(container, SWT.NULL).setText("    ・blanco.cs/main (C#.NET)");
        setControl(container);
    }
}
