/*
 * Renders a stateless name-and-email form screen: field values, the error text and the loading
 * flag arrive as parameters, and every edit, the submit and the error acknowledgement leave
 * through callbacks. A full-size Scaffold holds a Box that stacks the scrollable fields, an
 * optional loader and an alert dialog. The dialog shows while error is non-null, so the caller
 * must clear error in errorAcknowledgement to hide it.
 */
package com.calnotec.auth.socail_auth.composables

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import com.calnotec.commons.ui.components.DynamicHeightScrollableLayout
import com.calnotec.commons.ui.components.Loader
import com.calnotec.commons.ui.components.dialog.AlertMaterialDialog
import com.calnotec.commons.ui.theme.authOverlayColor

@Composable
fun ScreenContent(
    firstname: String,
    lastname: String,
    email: String,
    setEmail: (String) -> Unit,
    setFirstname: (String) -> Unit,
    setLastname: (String) -> Unit,
    submit: () -> Unit,
    error: String? = null,
    loading: Boolean = false,
    errorAcknowledgement: () -> Unit,
) {

    Scaffold(Modifier.fillMaxSize()) { values ->

        Box(modifier = Modifier.fillMaxSize()) {

            DynamicHeightScrollableLayout(
                modifier = Modifier.padding(values),
                overlayColor = authOverlayColor
            ) {

                // Arguments are positional, setter before value for each field, so their order
                // must match the parameters of ScreenContentFields.
                ScreenContentFields(
                    setFirstname,
                    firstname,
                    setLastname,
                    lastname,
                    setEmail,
                    email,
                    submit
                )

            }

            if (loading) {

                // Declared after the scrollable layout inside the Box, so it draws over the fields
                // while loading is true.
                Loader(modifier = Modifier.fillMaxSize(), "Processing")

            }

            val haveError = error != null

            // Always composed and driven by haveError; the button and a dismiss both call
            // errorAcknowledgement.
            AlertMaterialDialog(
                isVisible = haveError,
                body = { ScreenContentDialogText(error = error) },
                positiveButtonAction = errorAcknowledgement,
                onDismissRequest = errorAcknowledgement,
            )

        }


    }
}

@Preview
@Composable
fun ScreenContentPreview() {

    // The preview keeps error in its own state so that pressing the dialog button sets it to null
    // and hides the dialog.
    val errorState: MutableState<String?> = remember { mutableStateOf<String?>("Some error text") }

    ScreenContent(
        firstname = "John",
        lastname = "Doe",
        email = "",
        setEmail = { },
        setFirstname = {},
        setLastname = {},
        submit = {},
        error = errorState.value,
        loading = false,
        errorAcknowledgement = remember(errorState) {

            { errorState.value = null }

        }
    )

}
