/*
 * Builds the introduction page, which shows static text on what the tool generates and says it
 * takes a metafile as input. The metafile's display name comes from a shared
 * BlancoCsvResourceBundle rather than being written into the label text. The page shows
 * information only and sets no error or completion state.
 */
package blanco.plugin.csv.wizards;

import blanco.csv.resourcebundle.BlancoCsvResourceBundle;

import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;

public class BlancoCsvWizardPage2 extends WizardPage {
    /**
     * A single bundle instance, created when the class loads and shared by every instance of this
     * page.
     */
    private static final BlancoCsvResourceBundle fBundle = new BlancoCsvResourceBundle();

    /**
     * Constructor for BlancoCsvWizardPage2.
     * 
     * @param selection
     */
    public BlancoCsvWizardPage2(ISelection selection) {
        super("wizardPage");
        setTitle("blancoCsvの紹介");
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
        new Label(container, SWT.NULL).setText("blancoCsv は下記のようなツールです。");

        new Label(container, SWT.NULL).setText("  1.ソースコード生成タイプ");
        new Label(container, SWT.NULL)
                .setText("    CSVファイル入出力のためのアクセサJava/C#.NETソースコードを自動生成します。");
        new Label(container, SWT.NULL)
                .setText("    実行時に特定のライブラリ(*.jar)ファイルを必要としません。");

        new Label(container, SWT.NULL).setText("  2.ドキュメント指向");
        // The metafile name is inserted from the bundle, so this label follows whatever text the
        // bundle supplies.
        new Label(container, SWT.NULL).setText("    " + fBundle.getMetafileDisplayname()
                + "を入力として動作します。");
        new Label(container, SWT.NULL)
                .setText("    ドキュメント指向であるため、ドキュメントとソースコードとの同期を自然に実現することが出来ます。");

        setControl(container);
    }
}
