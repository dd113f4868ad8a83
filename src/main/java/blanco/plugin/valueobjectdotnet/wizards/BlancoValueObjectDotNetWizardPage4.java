/*
 * Shows a read-only informational wizard page that lists, as plain labels in one column, the
 * folders the plugin works with (including src, meta/valueobjectdotnet, tmp and blanco.cs/main).
 * The page has no input widgets, so it adds nothing for the wizard to collect. JFace calls
 * createControl once to build the labels, and that method hands the finished container back
 * through setControl.
 */
package blanco.plugin.valueobjectdotnet.wizards;

import blanco.valueobject.resourcebundle.BlancoValueObjectDotNetResourceBundle;

import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;

public class BlancoValueObjectDotNetWizardPage4 extends WizardPage {
    private static final BlancoValueObjectDotNetResourceBundle fBundle = new BlancoValueObjectDotNetResourceBundle();

    public BlancoValueObjectDotNetWizardPage4(ISelection selection) {
        // The name "wizardPage" is the key JFace uses to identify this page within its wizard, and
        // the title set next appears in the wizard header.
        super("wizardPage");
        setTitle("blancoValueObjectDotNet\u30d7\u30e9\u30b0\u30a4\u30f3\u306b\u95a2\u9023\u3059\u308b\u30d5\u30a9\u30eb\u30c0");
    }

    @Override
    public void createControl(Composite parent) {
        final GridLayout gridLayout = new GridLayout();
        // A single column puts each label on its own row, so the numbered items and their
        // sub-lines stack vertically in the order they are created.
        gridLayout.numColumns = 1;
        // SWT.NULL is zero, meaning no style bits, here and for every label below.
        final Composite container = new Composite(parent, SWT.NULL);
        container.setLayout(gridLayout);
        {
            // Each brace block scopes its own label variable, letting the same name be reused for
            // every row.
            final Label label = new Label(container, SWT.NULL);
            label.setText("blancoValueObjectDotNet\u30d7\u30e9\u30b0\u30a4\u30f3\u306b\u95a2\u9023\u3059\u308b\u30d5\u30a9\u30eb\u30c0\u306f\u4e0b\u8a18\u306e\u3068\u304a\u308a\u3067\u3059\u3002");
        }
        {
            final Label label = new Label(container, SWT.NULL);
            label.setText("  1.\u30bd\u30fc\u30b9\u30d5\u30a9\u30eb\u30c0 (\u30d5\u30a9\u30eb\u30c0\u540d\u306f src \u3092\u63a8\u5968)");
        }
        {
            final Label label = new Label(container, SWT.NULL);
            label.setText("  2.\u30e1\u30bf\u30c7\u30a3\u30ec\u30af\u30c8\u30ea (\u30d5\u30a9\u30eb\u30c0\u540d\u306f meta/valueobjectdotnet \u3092\u5f37\u304f\u63a8\u5968\u3057\u307e\u3059)");
        }
        {
            final Label label = new Label(container, SWT.NULL);
            // The deeper leading spaces in this text and at the last label indent a detail line
            // under the numbered item above it.
            label.setText("    \u30d0\u30ea\u30e5\u30fc\u30aa\u30d6\u30b8\u30a7\u30af\u30c8\u5b9a\u7fa9\u66f8\u304c\u683c\u7d0d\u3055\u308c\u307e\u3059\u3002");
        }
        {
            final Label label = new Label(container, SWT.NULL);
            label.setText("  3.\u30c6\u30f3\u30dd\u30e9\u30ea\u30c7\u30a3\u30ec\u30af\u30c8\u30ea (\u30d5\u30a9\u30eb\u30c0\u540d\u306f tmp \u3068\u306a\u308a\u307e\u3059)");
        }
        {
            final Label label = new Label(container, SWT.NULL);
            label.setText("  4.\u81ea\u52d5\u751f\u6210\u3055\u308c\u305f\u30bd\u30fc\u30b9\u30b3\u30fc\u30c9\u304c\u683c\u7d0d\u3055\u308c\u308b\u30d5\u30a9\u30eb\u30c0");
        }
        {
            final Label label = new Label(container, SWT.NULL);
            label.setText("    \u30fbblanco.cs/main (C#.NET)");
        }
        // JFace takes this container as the page's control; without setControl the wizard would
        // have nothing to show for this page.
        setControl(container);
    }
}
