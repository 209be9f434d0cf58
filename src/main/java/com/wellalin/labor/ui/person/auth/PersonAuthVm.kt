package com.wellalin.labor.ui.person.auth

import unnamed.IdCardViewModel

/**
 * Adds nothing. The person's ID card and face check come from IdCardViewModel.
 */
class PersonAuthVm : IdCardViewModel()
