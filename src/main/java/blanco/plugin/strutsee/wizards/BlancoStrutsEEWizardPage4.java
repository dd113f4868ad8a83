/*
 * Builds a static page describing the folders the plugin works with: the source, meta, temporary
 * and generated-code folders. createControl only adds fixed labels to a one-column container and
 * registers it. No folder is checked or created here, and the page's completion state is never
 * changed.
 */
package blanco.plugin.strutsee.wizards;

import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;

/**
 * blancoStruts Enterprise Edition プラグインに関連するフォルダ。
 */
public class BlancoStrutsEEWizardPage4 extends WizardPage {

    private ISelection selection;
    
    /**
     * Constructor for BlancoStrutsEEWizardPage4.
     */
    public BlancoStrutsEEWizardPage4(ISelection selection_) {
        super("wizardPage");
        setTitle("blancoStruts Enterprise Edition プラグインに関連するフォルダ");
        this.selection = selection_;
    }
    /**
     * @see IDialogPage#createControl(Composite)
     */
    public void createControl(Composite parent) {
        // A single column gives one label per row, so each numbered item is followed by its
        // indented explanation lines in creation order.
        GridLayout gridLayout = new GridLayout();
        gridLayout.numColumns = 1;

        Composite container = new Composite(parent, SWT.NULL);
        container.setLayout(gridLayout);

        Label label = null;

        label = new Label(container, SWT.NULL);
        label.setText("blancoStruts Enterprise Edition プラグインに関連するフォルダは下記のとおりです。");

        label = new Label(container, SWT.NULL);
        label.setText("  1.ソースフォルダ (フォルダ名は src を推奨)");

        label = new Label(container, SWT.NULL);
        label.setText("    ソースフォルダを設定(作成)することを強く推奨します。");

        label = new Label(container, SWT.NULL);
        label.setText("  2.メタディレクトリ (フォルダ名は meta/struts を強く推奨します)");

        label = new Label(container, SWT.NULL);
        label.setText("    画面定義ファイルが格納されます。");

        label = new Label(container, SWT.NULL);
        label.setText("  3.テンポラリディレクトリ (フォルダ名は tmp となります)");

        label = new Label(container, SWT.NULL);
        label.setText("  4.自動生成されたソースコードが格納されるフォルダ");
        
        label = new Label(container, SWT.NULL);
        label.setText("    ・blanco/main (Java)");

        // Registers the container as the page's control, which the wizard displays when this page
        // is shown.
        setControl(container);
    }
}
