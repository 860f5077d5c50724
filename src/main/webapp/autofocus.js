// Puts the cursor in the WSDL chooser's URL field when the page loads.
function input_focus() {
    document.forms.wsdlForm.elements.wsdlUrl.focus();
}
