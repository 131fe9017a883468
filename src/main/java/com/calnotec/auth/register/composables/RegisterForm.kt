/*
 * Renders a stateless registration form in a Compose column: first name, last name, email and
 * password fields, then a full-width submit button. The caller owns all state. Each field shows
 * the matching property of values and sends every edit to updateValue, tagged with its
 * RegisterArgsField, so typed text only appears once the caller passes back updated values. The
 * button's enabled state and click come straight from submitEnabled and submitForm. A preview
 * draws the form with a default RegisterArgs and no-op callbacks.
 */
package com.calnotec.auth.register.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Email
import androidx.compose.material.icons.outlined.Lock
import androidx.compose.material.icons.outlined.Person
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.calnotec.auth.register.R
import com.calnotec.auth.register.RegisterArgs
import com.calnotec.auth.register.RegisterArgsField
import com.calnotec.auth.shared.RegisterFormField
import com.calnotec.commons.ui.components.button.ButtonPrimary

@Composable
fun RegisterForm(
    modifier: Modifier,
    values: RegisterArgs,
    updateValue: (String, RegisterArgsField) -> Unit,
    submitEnabled: Boolean,
    submitForm: () -> Unit,
    hideKeyboard: () -> Unit
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The first field has no top padding, while each later field adds 16dp above itself, so
        // spacing comes from the fields rather than from the Column arrangement.
        RegisterFormField(
            modifier = Modifier,
            label = stringResource(id = R.string.first_name),
            value = values.firstName,
            onValueChange = { updateValue(it, RegisterArgsField.Firstname) }
        ) {
            // The null contentDescription marks the leading icons as decorative, so accessibility
            // services skip them and read only the field label.
            Icon(imageVector = Icons.Outlined.Person, contentDescription = null)
        }
        RegisterFormField(
            modifier = Modifier.padding(top = 16.dp),
            label = stringResource(id = R.string.last_name),
            value = values.lastName,
            onValueChange = { updateValue(it, RegisterArgsField.Lastname) }
        ) {
            Icon(imageVector = Icons.Outlined.Person, contentDescription = null)
        }
        // KeyboardType.Email only changes the soft keyboard layout and does not validate the
        // address.
        RegisterFormField(
            modifier = Modifier.padding(top = 16.dp),
            label = stringResource(id = R.string.email),
            value = values.email,
            onValueChange = { updateValue(it, RegisterArgsField.Email) },
            keyboardType = KeyboardType.Email
        ) {
            Icon(imageVector = Icons.Outlined.Email, contentDescription = null)
        }
        // The Done action calls hideKeyboard first and then runs the default Done handling. The
        // password stays masked by PasswordVisualTransformation, while the real text still reaches
        // updateValue.
        RegisterFormField(
            modifier = Modifier.padding(top = 16.dp),
            label = stringResource(id = R.string.password_hint),
            value = values.password,
            onValueChange = { updateValue(it, RegisterArgsField.Password) },
            keyboardType = KeyboardType.Password,
            keyboardActions = KeyboardActions(
                onDone = {
                    hideKeyboard()
                    defaultKeyboardAction(ImeAction.Done)
                },
            ),
            visualTransformation = PasswordVisualTransformation(),
            imeAction = ImeAction.Done
        ) {
            Icon(imageVector = Icons.Outlined.Lock, contentDescription = null)
        }
        // The form never checks its own inputs, so submitEnabled is the only thing that enables or
        // disables this button.
        ButtonPrimary(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 20.dp),
            onClick = submitForm,
            text = stringResource(id = R.string.create_free_account),
            enabled = submitEnabled
        )
    }
}

@Preview
@Composable
fun RegisterFormPreview() {
    RegisterForm(
        modifier = Modifier,
        values = RegisterArgs(),
        updateValue = { _: String, _: RegisterArgsField -> },
        submitEnabled = true,
        submitForm = {},
        hideKeyboard = {},
    )
}
