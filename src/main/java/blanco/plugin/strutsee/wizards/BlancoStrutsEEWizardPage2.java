/*
 * Builds a static introduction page. createControl stacks fixed description labels in a
 * single-column grid inside a new container and hands that container to the wizard with
 * setControl. Nothing here depends on the selection, so the page looks the same for every project
 * and never changes its completion state.
 */
package blanco.plugin.strutsee.wizards;

import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;

/**
 * blancoStruts Enterprise Edition プラグインの紹介。
 */
public class BlancoStrutsEEWizardPage2 extends WizardPage {

    private ISelection selection;
    
    /**
     * Constructor for BlancoStrutsEEWizardPage2.
     */
    public BlancoStrutsEEWizardPage2(ISelection selection_) {
        super("wizardPage");
        setTitle("blancoStruts Enterprise Edition の紹介");
        this.selection = selection_;
    }
    /**
     * @see IDialogPage#createControl(Composite)
     */
    public void createControl(Composite parent) {
        GridLayout gridLayout = new GridLayout();
        gridLayout.numColumns = 1;

        // With numColumns set to 1, each label sits on its own row in creation order, so the order
        // of the calls below is the order shown on screen.
        Composite container = new Composite(parent, SWT.NULL);
        container.setLayout(gridLayout);

        Label label = null;

        label = new Label(container, SWT.NULL);
        label.setText("blancoStruts Enterprise Edition は下記のようなツールです。");

        label = new Label(container, SWT.NULL);
        label.setText("  1.Jakarta Struts関連のJavaソースコードの自動作成ツール");

        label = new Label(container, SWT.NULL);
        label.setText("    Strutsを用いて開発していく上で必要となるActionとFormのJavaクラスを自動生成します。");

        label = new Label(container, SWT.NULL);
        label.setText("    抽象Actionクラスの強制力により、Struts関連のコーディングを自然に標準化することができます。");

        label = new Label(container, SWT.NULL);
        label.setText("    実行時に特定のライブラリ(*.jar)ファイルを必要としません。");

        label = new Label(container, SWT.NULL);
        label.setText("  2.ドキュメント指向");

        label = new Label(container, SWT.NULL);
        label.setText("    ドキュメント指向であるため、ドキュメントとプロパティファイルおよびソースコードとの同期を自然に実現することが出来ます。");

        label = new Label(container, SWT.NULL);
        label.setText("    画面の入力チェック内容の変更などはドキュメントの修正とソースコードの再生成によって確実に実現することが出来ます。");

        // Without setControl the wizard would have no control to display for this page.
        setControl(container);
    }
}
