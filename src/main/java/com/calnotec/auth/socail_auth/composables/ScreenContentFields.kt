/*
 * Draws a padded column of three text fields and a submit button, plus a separate dialog body that
 * shows an error string. Each field shows the value passed in and sends every edit to its setter,
 * so the text changes only once the caller feeds the new value back. Submit just calls the given
 * lambda; checking the fields is left to it.
 */
package com.calnotec.auth.socail_auth.composables

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.calnotec.auth.register.R
import com.calnotec.auth.shared.RegisterFormField
import com.calnotec.commons.ui.components.button.ButtonPrimary

/**
 * The account details form: first name, last name and email, then the submit button. It keeps no
 * state; every edit goes to its setter.
 */
@Composable
fun ScreenContentFields(
    setFirstname: (String) -> Unit,
    firstname: String,
    setLastname: (String) -> Unit,
    lastname: String,
    setEmail: (String) -> Unit,
    email: String,
    submit: () -> Unit,
) {
    // The 32dp padding wraps all four children; each later child adds its own top gap.
    Column(modifier = Modifier.padding(horizontal = 32.dp, vertical = 32.dp)) {
        RegisterFormField(
            modifier = Modifier,
            onValueChange = setFirstname,
            value = firstname,
            label = stringResource(id = R.string.first_name),
        )
        RegisterFormField(
            modifier = Modifier.padding(top = 16.dp),
            onValueChange = setLastname,
            value = lastname,
            label = stringResource(id = R.string.last_name),
        )
        // Only the email field sets the email keyboard and the Done action; the other two fields
        // use RegisterFormField's defaults.
        RegisterFormField(
            modifier = Modifier.padding(top = 16.dp),
            onValueChange = setEmail,
            value = email,
            label = stringResource(id = R.string.email),
            keyboardType = KeyboardType.Email,
            imeAction = ImeAction.Done,
        )
        // The button label is a fixed string, not a resource like the field labels.
        ButtonPrimary(
            modifier = Modifier.fillMaxWidth().padding(top = 20.dp),
            onClick = submit,
            text = "Submit",
        )
    }
}

/**
 * Body of the error dialog: the error text, empty when there is none.
 */
@Composable
fun ScreenContentDialogText(error: String?) {
    Text(text = error ?: "")
}
